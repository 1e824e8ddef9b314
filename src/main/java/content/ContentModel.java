/*
 * The model ContentComposables.render draws. Its callers (ComposableInvoker2 kind 2) only pass it
 * on, so it has no members of its own here.
 */
package content;

public final class ContentModel {
}
