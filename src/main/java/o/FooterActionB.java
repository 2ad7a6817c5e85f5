/*
 * A stateless two-argument action, shared through INSTANCE, that may call skipContent on its
 * scope.
 */
package o;

final class FooterActionB extends ArityLambda implements ActionFunction {
    public static final FooterActionB INSTANCE = new FooterActionB();

    @Override
    public final Object invoke(Object scope, Object flags) {
        FooterScope footerScope = (FooterScope) scope;
        // showModal is evaluated only when the mask passes. For example, 6 & 11 gives 2, so it is
        // checked, while 10 & 11 gives 10, so it is not.
        if ((((Number) flags).intValue() & 11) == 2 && footerScope.showModal()) {
            footerScope.skipContent();
        }
        return UnitValue.INSTANCE;
    }

    FooterActionB() {
        super(2);
    }
}
