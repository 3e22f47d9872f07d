// Stand-in for the ad SDK (an ad service), which can't be had here: the ad slot a load asks for.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static class Builder {
        private String codeId = "";

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /**
         * Dropped here; the ad SDK keeps it on the slot.
         */
        public Builder setAdLoadType(TTAdLoadType type) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
