package o;

/**
 * Compose's Measurable: a child a measure policy measures.
 */
public interface getQuickZoomGesturesEnabled extends app.Measurable {
}
