package app.mail.model;

import reportinfo.ReportEnvironment;

/** The device and system a crash report names (the same record as ReportEnvironment). */
public final class DeviceInfo extends ReportEnvironment {
    public DeviceInfo(String device, String system) {
        super(device, system);
    }
}
