// Stand-in backend routes: needs.
package backend;

final class NeedRoutes {
    static void register(Backend b) {
    }
}
