package com.shopify.buy3;

public interface r {
}
