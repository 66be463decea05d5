/*
 * Creates the issue-description lambdas once, in a static initializer that wraps two shared
 * function instances in g objects with fixed integer keys.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription.components;

public final class IssueDescriptionComposables {
    public static final IssueDescriptionComposables INSTANCE = new IssueDescriptionComposables();
    public static final androidx.compose.runtime.internal.g cachedContent;

    static {
        ArrowUpwardIconLambda arrowIcon = ArrowUpwardIconLambda.instance;
        // Wrapper for the arrow icon, with key 222927737 and false. It is built once at class
        // initialisation, so every reader of cachedContent gets the same object.
        cachedContent = new androidx.compose.runtime.internal.g(222927737, false, arrowIcon);
        AccountPreviewLambda accountPreview = AccountPreviewLambda.instance;
        new androidx.compose.runtime.internal.g(-582014063, false, accountPreview);
    }
}
