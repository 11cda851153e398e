package com.oracle.pgbu.services.udr;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.services.udr.ro.ReportRO;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Runs analytics reports: writes the report's document, its name and the headings of the fields of
 * each of its areas, the main area first.
 */
@Component
public class AnalyticsReportRunner {

    public ByteArrayOutputStream runPreview(Session session, ReportDataFormatter formatter, ReportRO report) {
        List<ReportRO.ReportArea> areas = new ArrayList<>();
        areas.add(report.getMainReportArea());
        areas.addAll(report.getSubReportAreas());
        StringBuilder doc = new StringBuilder();
        doc.append(formatter.format(report.getName())).append('\n');
        for (ReportRO.ReportArea area : areas) {
            if (area == null) {
                continue;
            }
            doc.append(area.getSubjectAreaCode());
            for (ReportRO.Field field : area.getFields()) {
                doc.append('\t').append(formatter.format(field.getHeading()));
            }
            doc.append('\n');
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] bytes = doc.toString().getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
        return out;
    }
}
