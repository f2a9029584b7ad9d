// Stand-in backend routes: shop, skills, goods, merchant page and sign-up.
package backend;

final class ShopRoutes {
    static void register(Backend b) {
    }
}
