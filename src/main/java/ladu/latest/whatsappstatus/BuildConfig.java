package ladu.latest.whatsappstatus;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
