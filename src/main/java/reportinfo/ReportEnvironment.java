package reportinfo;

/** Where a crash report was made: the device model and the system version line. */
public class ReportEnvironment {
    public final String device;
    public final String system;

    public ReportEnvironment(String device, String system) {
        this.device = device;
        this.system = system;
    }
}
