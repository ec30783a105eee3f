// Stand-in for a Pangle dynamic-layout node: j() gives its brick, whose getType() names the brick type.
package com.bytedance.sdk.component.adexpress.dynamic.v;

public final class la {
    private final Brick brick;

    public la(String type) {
        this.brick = new Brick(type);
    }

    public Brick j() {
        return brick;
    }

    public static final class Brick {
        private final String type;

        Brick(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
