/*
 * Copies five layout ids from R.layout into static fields: two collection_ layouts and three rich_
 * layouts.
 */
package com.selsato.views;

public final class LayoutRes {

    private LayoutRes() { }

    public static int collection_item = R.layout.collection_item;
    public static int collection_rc = R.layout.collection_rc;
    public static int rich_block_layout = R.layout.rich_block_layout;
    public static int rich_embedded_layout = R.layout.rich_embedded_layout;
    public static int rich_list_layout = R.layout.rich_list_layout;

}
