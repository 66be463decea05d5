/*
 * Copies twenty-six R.id values into static int fields so code can refer to them through this
 * class; the private constructor blocks instances.
 */
package com.selsato.views;

public final class IdRes {

    private IdRes() { }

    public static int afi = R.id.afi;
    /**
     * bt_add and bt_cancel share names with the ic_bt_add and ic_bt_cancel drawables, but they are
     * R.id values, a separate resource type with its own ids.
     */
    public static int bt_add = R.id.bt_add;
    public static int bt_cancel = R.id.bt_cancel;
    public static int bt_confirm = R.id.bt_confirm;
    public static int bt_connect = R.id.bt_connect;
    public static int bt_default = R.id.bt_default;
    public static int bt_next = R.id.bt_next;
    public static int bt_pause = R.id.bt_pause;
    public static int bt_pay = R.id.bt_pay;
    public static int bt_subscribe = R.id.bt_subscribe;
    public static int card = R.id.card;
    public static int cardView = R.id.cardView;
    public static int container = R.id.container;
    public static int image = R.id.image;
    public static int item_parent = R.id.item_parent;
    public static int joii_rich_content = R.id.joii_rich_content;
    public static int product_img = R.id.product_img;
    public static int product_name = R.id.product_name;
    public static int product_price = R.id.product_price;
    /**
     * rich_image, rich_image_container and rich_list_decoration are view ids; the rich_ layouts
     * that may contain them are listed separately in LayoutRes.
     */
    public static int rich_image = R.id.rich_image;
    public static int rich_image_container = R.id.rich_image_container;
    public static int rich_list_decoration = R.id.rich_list_decoration;
    public static int root = R.id.root;
    public static int rv = R.id.rv;
    public static int rv_parent_view = R.id.rv_parent_view;
    public static int view_scope = R.id.view_scope;

}
