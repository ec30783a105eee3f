// Stand-in for a drama (DP) SDK ad request: av() and M() give its values, aj().i() its nested value.
package com.bytedance.sdk.dp.proguard.az;

public final class h {
    private final Object adValue;
    private final Object param;
    private final Nested nested;

    public h(Object adValue, Object param, Object nestedValue) {
        this.adValue = adValue;
        this.param = param;
        this.nested = new Nested(nestedValue);
    }

    public Object av() {
        return adValue;
    }

    public Object M() {
        return param;
    }

    public Nested aj() {
        return nested;
    }

    public static final class Nested {
        private final Object value;

        Nested(Object value) {
            this.value = value;
        }

        public Object i() {
            return value;
        }
    }
}
