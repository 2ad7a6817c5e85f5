/*
 * Wraps Play services' Objects.ToStringHelper. A Builder is made for one instance, add collects
 * name/value pairs in call order, and toString renders them through the helper.
 */
package o;

import com.google.android.gms.common.internal.Objects;

/**
 * Play services' Objects.toStringHelper under the name FeatureVersion uses.
 */
public final class Describer {
    private Describer() {
    }

    public static final class Builder {
        private final Objects.ToStringHelper helper;

        public Builder(Object instance) {
            this.helper = Objects.toStringHelper(instance);
        }

        /**
         * Returns this builder so that add calls can be chained.
         */
        public final Builder add(String name, Object value) {
            helper.add(name, value);
            return this;
        }

        @Override
        public final String toString() {
            return helper.toString();
        }
    }
}
