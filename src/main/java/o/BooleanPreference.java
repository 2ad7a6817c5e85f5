package o;

public final class BooleanPreference implements StateHolder {
    public final MutableValue<Boolean> flag;

    public BooleanPreference() {
        EqualityPolicy policy = (EqualityPolicy) EqualityPolicies.defaultPolicy;
        RuntimeChecks.requireParam(policy, "");
        // The flag starts as false and compares values with the default equality policy.
        this.flag = (MutableValue) JsonObject.cancel(Boolean.FALSE, policy);
    }
}
