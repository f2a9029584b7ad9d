// Stand-in backend routes: mine.
package backend;

final class MineRoutes {
    static void register(Backend b) {
    }
}
