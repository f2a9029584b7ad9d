// Stand-in backend routes: messages and report.
package backend;

final class MessageRoutes {
    static void register(Backend b) {
    }
}
