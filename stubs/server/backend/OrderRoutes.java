// Stand-in backend routes: orders.
package backend;

final class OrderRoutes {
    static void register(Backend b) {
    }
}
