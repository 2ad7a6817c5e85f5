/*
 * A stateless two-argument action, shared through INSTANCE, that may call skipContent on its
 * scope.
 */
package o;

final class FooterActionA extends ArityLambda implements ActionFunction {
    public static final FooterActionA INSTANCE = new FooterActionA();

    @Override
    public final Object invoke(Object scope, Object flags) {
        FooterScope footerScope = (FooterScope) scope;
        // flags & 11 equals 2 only when bit 2 is set and bits 1 and 8 are clear. For example, 2
        // and 6 pass, but 3 and 10 do not.
        if ((((Number) flags).intValue() & 11) == 2 && footerScope.showModal()) {
            footerScope.skipContent();
        }
        return UnitValue.INSTANCE;
    }

    FooterActionA() {
        super(2);
    }
}
