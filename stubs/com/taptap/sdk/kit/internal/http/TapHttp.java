// Stand-in for the game store's SDK, which can't be had here: its HTTP client. There is no network here, so it only holds its settings.
package com.taptap.sdk.kit.internal.http;

public class TapHttp {
    private final String m_Settings;

    private TapHttp(String settings) {
        m_Settings = settings;
    }

    public static Builder newBuilder(String module, String version) {
        return new Builder(module + "/" + version);
    }

    @Override
    public String toString() {
        return "TapHttp(" + m_Settings + ")";
    }

    public static class Builder {
        private final String m_Module;
        private boolean m_Log;
        private boolean m_Authorization;

        Builder(String module) {
            m_Module = module;
        }

        public Builder setLogEnable(boolean enable) {
            m_Log = enable;
            return this;
        }

        public Builder enableAuthorization() {
            m_Authorization = true;
            return this;
        }

        public TapHttp build() {
            return new TapHttp(m_Module + " log=" + m_Log + " authorization=" + m_Authorization);
        }
    }
}
