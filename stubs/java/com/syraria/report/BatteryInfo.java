// Stands in for the battery record of the (renamed, unserved) reporting library com.syraria.report.
package com.syraria.report;

public class BatteryInfo {
    public int level;
    public int scale;
    public int temperature;
    public int health;
    public int plugged;
    public long timestamp;
}
