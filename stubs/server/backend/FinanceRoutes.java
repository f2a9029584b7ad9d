// Stand-in backend routes: finance.
package backend;

final class FinanceRoutes {
    static void register(Backend b) {
    }
}
