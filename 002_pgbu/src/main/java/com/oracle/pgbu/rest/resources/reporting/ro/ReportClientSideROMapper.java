/*
 * Turns the report model sent by the client editor into a new ReportRO for the reporting service.
 * mapClientSideROToNewReportRO runs four steps in a fixed order. First it may add a time-phased
 * child area to the client's subject area. Then it builds the ReportRO with its main area, sub
 * areas and order-bys. After that it fills in headers and footers, and last it adds group-bys. The
 * later steps write into the reportRO field built by the second step, and the first step changes
 * the client object itself.
 */
package com.oracle.pgbu.rest.resources.reporting.ro;

import com.oracle.pgbu.common.enm.PageOrientation;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportClientSideRO.Column;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportClientSideRO.HeaderOrFooter;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportClientSideRO.HeaderOrFooter.HeaderOrFooterLine;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportClientSideRO.HeaderOrFooter.HeaderOrFooterLine.HeaderOrFooterLineType;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportClientSideRO.SubjectArea;
import com.oracle.pgbu.services.udr.ro.BandOptions;
import com.oracle.pgbu.services.udr.ro.FooterRO;
import com.oracle.pgbu.services.udr.ro.HeaderFooterBaseRO;
import com.oracle.pgbu.services.udr.ro.HeaderFooterBaseRO.ColumnWidths;
import com.oracle.pgbu.services.udr.ro.HeaderFooterBaseRO.Line;
import com.oracle.pgbu.services.udr.ro.HeaderFooterBaseRO.Line.AbstractColumn;
import com.oracle.pgbu.services.udr.ro.HeaderFooterBaseRO.Line.AbstractColumn.ImageColumn;
import com.oracle.pgbu.services.udr.ro.HeaderFooterBaseRO.Line.AbstractColumn.TextColumn;
import com.oracle.pgbu.services.udr.ro.HeaderRO;
import com.oracle.pgbu.services.udr.ro.ReportRO;
import com.oracle.pgbu.services.udr.ro.ReportRO.Field;
import com.oracle.pgbu.services.udr.ro.ReportRO.GroupBy;
import com.oracle.pgbu.services.udr.ro.ReportRO.OrderBy;
import com.oracle.pgbu.services.udr.ro.ReportRO.ReportArea;
import com.oracle.pgbu.services.udr.ro.ReportRO.ReportAreas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

public class ReportClientSideROMapper {

	private Session session;
	private ReportClientSideRO clientSideRO;
	private ReportRO reportRO;
	private long workspaceId;
	private Localizer localizer;

	public ReportClientSideROMapper(Session session, Localizer localizer, ReportClientSideRO clientSideRO, long workspaceId) {
		this.session = session;
		this.localizer = localizer;
		this.clientSideRO = clientSideRO;
		this.workspaceId = workspaceId;
	}
	
	/**
	 * The time-phased child must be added before createInitialReportRO, because
	 * convertSubReportAreas turns each existing child into a sub report area. Headers and
	 * group-bys run afterwards because they write into reportRO. A second call does not add
	 * another child, since the children list is no longer empty.
	 */
	public ReportRO mapClientSideROToNewReportRO() {
		getTimePhasedSubArea();
		reportRO = createInitialReportRO();
		convertThenAddHeadersAndFooters();
		convertThenAddGroupBy();

		return reportRO;
	}

	/**
	 * Changes the client object in place. A child is added only when the client sent no children
	 * and a time-phased area exists for the main subject area code. If the lookup returns null,
	 * the list stays empty and the report has no sub areas.
	 */
	private void getTimePhasedSubArea() {
		SubjectArea subjectArea = clientSideRO.getSubjectArea();

		// if timephased sub area was not provided by client
		if(subjectArea.getChildren().isEmpty()) {
			// create one based on main sub area
			SubjectArea spreadSubArea = ReportClientSideRO.getTimePhasedSubArea(
									ReportSubjectAreaCode.fromOrdinal(subjectArea.getSubjectAreaCodeOrdinal())
										);
			if(spreadSubArea!= null) {
				subjectArea.getChildren().add(spreadSubArea);
			}

		}
	}

	/**
	 * The client history must not be null, since its type, date, week end and period are read
	 * without a check. The time-phased settings are cloned rather than shared with the client
	 * object, and hasHistory comes from the main report area, not from the client.
	 */
	private ReportRO createInitialReportRO() {
		ReportClientSideRO.History history = clientSideRO.getHistory();
		ReportAreas reportAreas = convertReportAreas();

		return new ReportRO(
				clientSideRO.getId(),
				convertName(),
				session.getUserId(),
				workspaceId,
				clientSideRO.getCode(),
				convertScope(),
				convertOrientation(),
				convertFormat(),
				reportAreas,
				clientSideRO.getIsActive(),
				clientSideRO.getFilterPromptAtRun(),
				clientSideRO.getIsOwner(),
				clientSideRO.getViewCurrency(),
				history.getType(),
				getWrappedDateTime(history.getDate()),
				history.getWeekEnd(),
				clientSideRO.getHistory().getPeriod(),
				clientSideRO.getTimePhasedSettings().clone(),
				reportAreas.getMainReportArea().getHasHistory(),
				// skip submit fields
				null,
				null,
                clientSideRO.getBaselineType());
	}

	private static DateTime getWrappedDateTime(TimezoneSensitiveDateTime date) {
		return date == null ? null : date.getWrappedDateTime();
	}

	/**
	 * Only the main area receives band options. Order-bys are taken only for the main area's
	 * subject-area ordinal.
	 */
	private ReportAreas convertReportAreas() {
		ReportArea mainReportArea = mapMainReportArea(clientSideRO.getSubjectArea());
		return new ReportAreas(mainReportArea, convertSubReportAreas(), convertOrderBy(mainReportArea));
	}

	/**
	 * A missing entry for the ordinal gives an empty list, not null. The client's order of entries
	 * is kept.
	 */
	private List<OrderBy> convertOrderBy(ReportArea mainReportArea) {
		List<ReportClientSideRO.OrderBy> entries = clientSideRO.getOrderBys().get(mainReportArea.getSubjectAreaCodeOrdinal());

		List<OrderBy> orderByList = new ArrayList<>();

		if(entries != null) {
			for(ReportClientSideRO.OrderBy orderBy: entries) {
				orderByList.add(new OrderBy(orderBy.getId(), orderBy.getField(), orderBy.getSortOrder()));
			}
		}
		return orderByList;
	}

	/**
	 * Each child becomes a ReportArea with null band options, in the children's order.
	 */
	private List<ReportArea> convertSubReportAreas() {
		SubjectArea clientSubSubjectArea;
		List<ReportArea> subReportAreas = new ArrayList<>();
		for(Iterator<SubjectArea> iterator = clientSideRO.getSubjectArea().getChildren().iterator();iterator.hasNext();) {
			clientSubSubjectArea = iterator.next();
			subReportAreas.add(mapChildReportArea(clientSubSubjectArea, null));
		}
		return subReportAreas;
	}

	/**
	 * Defaults to PORTRAIT when the client sent no layout.
	 */
	private PageOrientation convertOrientation() {
		if (clientSideRO.getLayout() != null) {
			return clientSideRO.getLayout().getOrientation();
		} else {
			return PageOrientation.PORTRAIT;
		}
	}

	/**
	 * Defaults to PDF when the client sent no layout.
	 */
	private ReportFormat convertFormat() {
		if (clientSideRO.getLayout() != null) {
		return clientSideRO.getLayout().getOutputFormat();
		} else {
			return ReportFormat.PDF;
		}
	}

	/**
	 * Defaults to USER scope when the client left the scope null.
	 */
	private ReportScope convertScope() {
		if (clientSideRO.getScope() != null) {
			return clientSideRO.getScope();
		} else {
			return ReportScope.USER;
		}
	}

	private String convertName() {
		return clientSideRO.getName();
	}

	private void convertThenAddHeadersAndFooters() {
		// Left, center and right each get 33. The single header and the single footer are stored
		// under key LongV.ZERO. A null client header or footer yields a HeaderRO or FooterRO with
		// null lines.
		ColumnWidths defaultColumnWidths = new ColumnWidths(33, 33, 33);
		reportRO.getHeaders().put(LongV.ZERO, new HeaderRO("header", defaultColumnWidths, mapLines(clientSideRO.getHeader())));
		reportRO.getFooters().put(LongV.ZERO, new FooterRO("footer", defaultColumnWidths, mapLines(clientSideRO.getFooter())));
	}

	/**
	 * Reads the main area from reportRO, so this must run after createInitialReportRO. The index
	 * in the list becomes the group level. For example, entries [A, B] give A position 0 and B
	 * position 1.
	 */
	private void convertThenAddGroupBy() {
		List<ReportClientSideRO.GroupBy> entries = clientSideRO.getGrouping().get(reportRO.getMainReportArea().getSubjectAreaCodeOrdinal());

		if(entries != null) {
			for (int lineNo = 0; lineNo < entries.size(); lineNo ++) {
				ReportClientSideRO.GroupBy groupBy = entries.get(lineNo);
				reportRO.getGroupByList().add(
						new GroupBy(
								(short) lineNo,
								groupBy.getSortOrder(),
								groupBy.getId(),
								null,
								null,
								groupBy.getTextColor(),
								groupBy.getBackgroundColor(),
								groupBy.getToLevel(),
								groupBy.getBandTheme()
							)
						);
			}
		}
	}

	/**
	 * Returns null for a null header or footer and keeps the client's line order. Each line's
	 * left, center and right parts are converted separately, together with its height and id.
	 */
	private List<Line> mapLines(HeaderOrFooter headerOrFooter) {
		if(headerOrFooter == null) {
			return null;
		}
		List<Line> lines = new ArrayList<>(headerOrFooter.getContent().size());

		for (HeaderOrFooterLine headerOrFooterLine : headerOrFooter.getContent()) {
			Line line = new Line(
					mapLine(headerOrFooterLine.getLeft(), headerOrFooterLine.getLeftValue()),
					mapLine(headerOrFooterLine.getCenter(), headerOrFooterLine.getCenterValue()),
					mapLine(headerOrFooterLine.getRight(), headerOrFooterLine.getRightValue()),
					headerOrFooterLine.getHeight(),
					headerOrFooterLine.getId());

			lines.add(line);
		}
		return lines;
	}

	/**
	 * A null lineType makes the enum switch throw NullPointerException, and any type other than
	 * TEXT or LOGO throws RuntimeException. For LOGO the given value is ignored and only the
	 * localized label is set.
	 */
	private AbstractColumn mapLine(HeaderOrFooterLineType lineType, String lineValue) {
		switch (lineType) {
			case TEXT:
				return new TextColumn(lineValue);
			case LOGO:
				// No image data; only the alternate text is set.
				return new ImageColumn(null, null, localizer.getString(LK.ANALYTICS_REPORT_EDITOR_HNF_CURRENT_LOGO_LABEL));
			default:
				throw new RuntimeException("Unexpected object type for header footer line.");
		}
	}

	/**
	 * The main area is the only one built with the client's band options.
	 */
	private ReportArea mapMainReportArea(SubjectArea subjectArea) {
		return mapChildReportArea(subjectArea, subjectArea.getBandOptions());
	}

	/**
	 * The filter and the columns are both looked up by the area's subject-area ordinal. If no
	 * columns exist for that ordinal, the area has no fields. Otherwise one Field is appended per
	 * column, in the client's order.
	 */
	private ReportArea mapChildReportArea(SubjectArea subjectArea, BandOptions bandOptions) {
		int subjectAreaOrdinal = subjectArea.getSubjectAreaCodeOrdinal();
		ReportArea reportArea = new ReportArea(
				subjectArea.getId(),
				subjectAreaOrdinal,
				clientSideRO.getFilter().get(subjectAreaOrdinal),
				bandOptions,
				subjectArea.getHasHistory(),
				subjectArea.getSubSubjectAreaOrder() // the position of sub area
				);

		List<Column> columnsForSubjectArea = clientSideRO.getColumns().get(subjectAreaOrdinal);
		if (columnsForSubjectArea != null) {
			for (Column columnRO : columnsForSubjectArea) {
				reportArea.getFields().add(
						new Field(
								columnRO.getColumnId(),
								columnRO.getName(),
								columnRO.getColumnLabel(),
								columnRO.getWidth(),
								columnRO.getAlignment(),
								columnRO.getTextColor(),
								columnRO.getBackgroundColor(),
								columnRO.getIsBaseline()));
			}
		}

		return reportArea;
	}
}
