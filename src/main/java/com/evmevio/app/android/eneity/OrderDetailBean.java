/*
 * Holds the response for one order: an Integer back, a text msg and a DataBean with the order's
 * fields and several nested objects. The DataBean keeps scalar values such as amounts, coordinates
 * and times as Strings. It groups related fields into small nested holders: one each for the user,
 * the shop user, the goods and the after-order record, plus lists of top menu items and order
 * article entries. Nothing is validated or derived, and every getter returns exactly what its
 * setter stored. Nested objects and lists stay null until set, so callers must null-check each
 * step of a chain such as getData().getUserdata().getAvatar().
 */
package com.evmevio.app.android.eneity;

import java.util.List;

public class OrderDetailBean {

    private Integer back;
    private String msg;
    private DataBean data;

    public Integer getBack() {
        return back;
    }

    public void setBack(Integer back) {
        this.back = back;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Order payload. Its fields are independent, so setting one never changes another; the one
     * overlap is that getPay_status and getPayStatus read the same field.
     */
    public static class DataBean {

        private String order_id;
        private String user_token;
        private String commission;
        private String address_phone;
        /**
         * Longitude and latitude are stored as text. Turning them into numbers for a map or a
         * distance is left to the caller, who must also handle null.
         */
        private String lng;
        private String lat;
        private String pay_status;
        private String address;
        /**
         * total, make_money and coupon_money are separate strings, and nothing here computes one
         * from the others. Any sum or difference must be done and checked by the caller.
         */
        private String total;
        private String make_money;
        private String coupon_money;
        /**
         * Times are kept as the text received; no format is enforced or parsed.
         */
        private String go_time;
        private String create_time;
        private String pay_time;
        private UserdataBean userdata;
        private ShopuserdataBean shopuserdata;
        private GooddataBean gooddata;
        /**
         * Lists are stored by reference as given. A list changed after setTopmenu or
         * setOrder_article_list shows that change through its getter.
         */
        private List<TopmenuBean> topmenu;
        private AfterOrderBean after_order;
        private List<OrderArticleListBean> order_article_list;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getUser_token() {
            return user_token;
        }

        public void setUser_token(String user_token) {
            this.user_token = user_token;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getAddress_phone() {
            return address_phone;
        }

        public void setAddress_phone(String address_phone) {
            this.address_phone = address_phone;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        /**
         * Second accessor for pay_status, with no matching setter. It returns the same value as
         * getPay_status, and setPay_status changes what both return.
         */
        public String getPayStatus() {
            return pay_status;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getMake_money() {
            return make_money;
        }

        public void setMake_money(String make_money) {
            this.make_money = make_money;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        public String getGo_time() {
            return go_time;
        }

        public void setGo_time(String go_time) {
            this.go_time = go_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public UserdataBean getUserdata() {
            return userdata;
        }

        public void setUserdata(UserdataBean userdata) {
            this.userdata = userdata;
        }

        public ShopuserdataBean getShopuserdata() {
            return shopuserdata;
        }

        public void setShopuserdata(ShopuserdataBean shopuserdata) {
            this.shopuserdata = shopuserdata;
        }

        public GooddataBean getGooddata() {
            return gooddata;
        }

        public void setGooddata(GooddataBean gooddata) {
            this.gooddata = gooddata;
        }

        public List<TopmenuBean> getTopmenu() {
            return topmenu;
        }

        public void setTopmenu(List<TopmenuBean> topmenu) {
            this.topmenu = topmenu;
        }

        public AfterOrderBean getAfter_order() {
            return after_order;
        }

        public void setAfter_order(AfterOrderBean after_order) {
            this.after_order = after_order;
        }

        public List<OrderArticleListBean> getOrder_article_list() {
            return order_article_list;
        }

        public void setOrder_article_list(List<OrderArticleListBean> order_article_list) {
            this.order_article_list = order_article_list;
        }

        /**
         * User part of the order, holding only avatar and uname.
         */
        public static class UserdataBean {

            private String avatar;
            private String uname;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getUname() {
                return uname;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }
        }

        public static class ShopuserdataBean {

            private String bgimg;

            public String getBgimg() {
                return bgimg;
            }

            public void setBgimg(String bgimg) {
                this.bgimg = bgimg;
            }
        }

        /**
         * Goods part, holding litpic and title strings.
         */
        public static class GooddataBean {

            private String litpic;
            private String title;

            public String getLitpic() {
                return litpic;
            }

            public void setLitpic(String litpic) {
                this.litpic = litpic;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Entry of the topmenu list: a name and a boolean flag. The flag is a primitive, so an
         * entry whose flag is never set reads false rather than null.
         */
        public static class TopmenuBean {

            private String name;
            private boolean isValue;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Flag accessor under the exact name Is_isValue, paired with setIsValue. There is no
             * isValue or getIsValue method.
             */
            public boolean Is_isValue() {
                return isValue;
            }

            public void setIsValue(boolean isValue) {
                this.isValue = isValue;
            }
        }

        /**
         * After-order record. It keeps title and photos beside admin_title and admin_photos as
         * separate strings, so setting one pair leaves the other as it was.
         */
        public static class AfterOrderBean {

            private String create_time;
            /**
             * photos is one String, not a list. If it holds several items, splitting them is up to
             * the caller.
             */
            private String photos;
            private String admin_photos;
            private String title;
            private String admin_title;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getPhotos() {
                return photos;
            }

            public void setPhotos(String photos) {
                this.photos = photos;
            }

            public String getAdmin_photos() {
                return admin_photos;
            }

            public void setAdmin_photos(String admin_photos) {
                this.admin_photos = admin_photos;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAdmin_title() {
                return admin_title;
            }

            public void setAdmin_title(String admin_title) {
                this.admin_title = admin_title;
            }
        }

        /**
         * Entry of order_article_list. imglist is likewise one String, and content is text.
         */
        public static class OrderArticleListBean {

            private String imglist;
            private String content;

            public String getImglist() {
                return imglist;
            }

            public void setImglist(String imglist) {
                this.imglist = imglist;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
