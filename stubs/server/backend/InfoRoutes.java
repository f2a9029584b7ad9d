// Stand-in backend routes: info feed.
package backend;

final class InfoRoutes {
    static void register(Backend b) {
    }
}
