// Stand-in for the PS5 Remote Play library's session events (com.metallic.chiaki.lib Event, ConnectedEvent, LoginPinRequestEvent, QuitEvent).
package com.metallic.chiaki.lib;

public class Event {
    public static final class Connected extends Event {
    }

    public static final class LoginPinRequest extends Event {
        public final boolean pinIncorrect;

        public LoginPinRequest(boolean pinIncorrect) {
            this.pinIncorrect = pinIncorrect;
        }
    }

    public static final class Quit extends Event {
        public final boolean isError;
        public final String reasonString;

        public Quit(boolean isError, String reasonString) {
            this.isError = isError;
            this.reasonString = reasonString;
        }
    }
}
