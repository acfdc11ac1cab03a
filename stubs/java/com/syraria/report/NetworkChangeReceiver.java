// Stands in for the reporting library's network-change receiver; ReportUtils only keeps a reference of this type.
package com.syraria.report;

public class NetworkChangeReceiver {
}
