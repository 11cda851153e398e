package com.oracle.pgbu.start;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CellAlignment;
import com.oracle.pgbu.common.enm.ColumnSubType;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.EndOfPeriodType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PeriodCode;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ReportCycleFrequency;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.enm.SubjectAreaType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.i18n.FDLIST;
import com.oracle.pgbu.meta.FieldsFactory;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.CurrencySeedEO;
import com.oracle.pgbu.model.entity.FDListEO;
import com.oracle.pgbu.model.entity.FDListValueEO;
import com.oracle.pgbu.model.entity.PeriodEO;
import com.oracle.pgbu.model.entity.ProductEO;
import com.oracle.pgbu.model.entity.PeriodItemEO;
import com.oracle.pgbu.model.entity.ReportSubjectAreaColumnEO;
import com.oracle.pgbu.model.entity.ReportSubjectAreaEO;
import com.oracle.pgbu.model.entity.SecurityRoleEO;
import com.oracle.pgbu.model.entity.TableDefinitionEO;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.internal.helper.DatabaseField;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.mappings.ObjectReferenceMapping;
import org.eclipse.persistence.mappings.foundation.AbstractDirectMapping;
import org.eclipse.persistence.sessions.Session;
import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.Period;

/**
 * The reference rows a fresh database needs and that follow from the program's own code, each
 * inserted when it is missing (found by its natural key): the table and column definitions of the
 * entities' tables and their Fields enums, the lists of the FDLIST keys, ... Run once the
 * persistence unit has created its tables, before the beans that read these rows start.
 */
public class ReferenceRows {

    /** The audit fields of every updateable entity, which a column definition marks as such. */
    private static final Set<String> AUDIT_FIELDS = new HashSet<String>(Arrays.asList("createDate", "createUser",
        "updateDate", "updateUser", "createOnBehalfOfUser", "updateOnBehalfOfUser"));

    /** The years of period items before this year and after it. */
    private static final int YEARS = 10;

    private final EntityManagerFactory emf;
    private final DataSource dataSource;

    public ReferenceRows(EntityManagerFactory emf, DataSource dataSource) {
        this.emf = emf;
        this.dataSource = dataSource;
    }

    /** Inserts the missing reference rows. */
    public void insert() throws SQLException {
        Session session = emf.unwrap(Session.class);
        Map<String, Map<String, Field>> tables = tableFields(session);
        try (Connection connection = dataSource.getConnection()) {
            Rows rows = new Rows(connection, session);
            Map<String, Long> lists = lists(rows, enumTypes(tables));
            definitions(rows, tables, lists);
            subjectAreas(rows, session, tables);
            periods(rows);
            currencySeeds(rows);
            products(rows);
            securityRoles(rows);
        }
    }

    /**
     * Table -> its fields by column (the join column of a joined field), from the Fields enum of
     * each entity's controlling interface; a table of an entity without one has no fields.
     */
    private static Map<String, Map<String, Field>> tableFields(Session session) {
        Map<String, Map<String, Field>> tables = new LinkedHashMap<String, Map<String, Field>>();
        for (ClassDescriptor descriptor : session.getDescriptors().values()) {
            if (descriptor.isAggregateDescriptor() || descriptor.getTables().isEmpty()) {
                continue;
            }
            String table = descriptor.getTableName();
            if (!tables.containsKey(table)) {
                tables.put(table, new LinkedHashMap<String, Field>());
            }
            ControllingInterface controlling = ((Class<?>) descriptor.getJavaClass()).getAnnotation(ControllingInterface.class);
            if (controlling == null) {
                continue;
            }
            Field[] fields;
            try {
                fields = FieldsFactory.getAllFieldsForClass(controlling.value());
            } catch (FieldsFactory.FieldsClassNotFoundException none) {
                continue;
            }
            for (Field field : fields) {
                String column = field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName();
                if (!tables.containsKey(field.getFieldTableName())) {
                    tables.put(field.getFieldTableName(), new LinkedHashMap<String, Field>());
                }
                if (column != null && !tables.get(field.getFieldTableName()).containsKey(column)) {
                    tables.get(field.getFieldTableName()).put(column, field);
                }
            }
        }
        return tables;
    }

    /** The enum types of the fields by their simple names. */
    private static Map<String, Class<?>> enumTypes(Map<String, Map<String, Field>> tables) {
        Map<String, Class<?>> types = new HashMap<String, Class<?>>();
        for (Map<String, Field> fields : tables.values()) {
            for (Field field : fields.values()) {
                if (field.getFieldType() != null && field.getFieldType().isEnum()) {
                    types.put(field.getFieldType().getSimpleName(), field.getFieldType());
                }
            }
        }
        return types;
    }

    /**
     * The lists of the FDLIST keys ("Type.VALUE"), one per type, their values in the keys' order:
     * each value's key is the stored form of the enum constant of that name (its toString, which
     * the enum converter reads) when the fields name that enum, the value as written otherwise.
     * Returns the list ids by name.
     */
    private static Map<String, Long> lists(Rows rows, Map<String, Class<?>> enumTypes) throws SQLException {
        Map<String, Long> lists = rows.keys(FDListEO.class, "listName");
        Set<String> made = new HashSet<String>();
        Map<String, Integer> sequence = new HashMap<String, Integer>();
        for (FDLIST key : FDLIST.values()) {
            int dot = key.getKey().indexOf('.');
            if (dot < 0) {
                continue;
            }
            String name = key.getKey().substring(0, dot);
            String value = key.getKey().substring(dot + 1);
            if (!lists.containsKey(name)) {
                lists.put(name, rows.insert(FDListEO.class, "listName", name, "FDListDescription", words(name),
                    "FDListDataType", LogicalDataType.ENUM.toString(), "systemFlag", Boolean.TRUE));
                made.add(name);
            }
            if (!made.contains(name)) {
                continue;
            }
            Integer seq = sequence.containsKey(name) ? sequence.get(name) + 1 : 1;
            sequence.put(name, seq);
            rows.insert(FDListValueEO.class, "FDList", lists.get(name), "listName", name, "listKey",
                storedForm(enumTypes.get(name), value), "legacyValue", value, "displayValue", words(value),
                "sequenceNumber", seq, "systemFlag", Boolean.TRUE);
        }
        return lists;
    }

    /** The enum converter's stored form (toString) of the named constant, the name if there is none. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static String storedForm(Class<?> type, String value) {
        if (type != null) {
            try {
                return Enum.valueOf((Class) type, value).toString();
            } catch (IllegalArgumentException none) {
                // not a constant of the enum: the value as written
            }
        }
        return value;
    }

    /**
     * The table definitions and the column definitions of their fields whose columns exist,
     * enabled, labelled by the field's name in words.
     */
    private static void definitions(Rows rows, Map<String, Map<String, Field>> tables, Map<String, Long> lists)
        throws SQLException {
        Map<String, Long> defined = rows.keys(TableDefinitionEO.class, "tableName");
        Set<String> columnsDefined = new HashSet<String>();
        try (Statement statement = rows.connection.createStatement();
            ResultSet rs = statement.executeQuery("SELECT TABLE_NAME, COLUMN_NAME FROM FD_COLUMN")) {
            while (rs.next()) {
                columnsDefined.add(rs.getString(1) + "." + rs.getString(2));
            }
        }
        for (Map.Entry<String, Map<String, Field>> table : tables.entrySet()) {
            String name = table.getKey();
            Set<String> columns = rows.columnNames(name);
            if (name == null || name.length() > 30 || columns.isEmpty()) {
                continue;
            }
            if (!defined.containsKey(name)) {
                defined.put(name, rows.insert(TableDefinitionEO.class, "tableName", name, "shortName",
                    name.length() > 10 ? name.substring(0, 10) : name, "owner", "PUBLIC", "type", "TABLE", "label", words(name)));
            }
            for (Map.Entry<String, Field> column : table.getValue().entrySet()) {
                if (columns.contains(column.getKey()) && !columnsDefined.contains(name + "." + column.getKey())) {
                    column(rows, defined.get(name), name, column.getKey(), column.getValue(), lists);
                }
            }
        }
    }

    /** The column definition of a field, as its Fields constant and validation info say. */
    private static void column(Rows rows, Long table, String tableName, String column, Field field, Map<String, Long> lists)
        throws SQLException {
        String label = words(field.getLogicalName());
        LogicalDataType type = logicalType(field);
        ValidationInfo info = field.getValidationInfo() == null ? new ValidationInfo() : field.getValidationInfo();
        rows.insert(ColumnDefinitionEO.class, "tableDefinition", table, "tableName", tableName, "columnName", column,
            "viewColumnName", column, "columnLabel", label.length() > 60 ? label.substring(0, 60) : label,
            "logicalDataType", type, "physicalDataType", type.getPhysicalDataType(),
            "columnType", field.isIdField() ? ColumnType.KEY : AUDIT_FIELDS.contains(field.getLogicalName()) ? ColumnType.AUDIT
                : ColumnType.DATA,
            "columnSubType", ColumnSubType.STANDARD, "enabledType", EnabledType.ENABLED, "calcUdf", Boolean.FALSE,
            "nullable", info.getNullable(), "dataLength", info.getMaxStringLength(), "dataPrecision", info.getPrecisionInt(),
            "dataScale", info.getPrecisionDec(),
            "list", field.getFieldType() != null && field.getFieldType().isEnum() ? lists.get(field.getFieldType().getSimpleName()) : null);
    }

    /**
     * The report subject areas, one per ReportSubjectAreaCode: named by the code in words, of type
     * UNKNOWN, for reports and insights, with history for the _HISTORY codes, each a main area (its
     * parent the zero row, as an insert without one stores it). Their columns: the fields of the
     * area's table, then the properties whose ReportField names the area (with its filter, group and
     * hierarchy flags), each by its name, headed by the name in words, left aligned, 100 wide.
     */
    private static void subjectAreas(Rows rows, Session session, Map<String, Map<String, Field>> tables)
        throws SQLException {
        Map<String, Long> areas = rows.keys(ReportSubjectAreaEO.class, "subjectAreaCode");
        Map<String, Long> columnIds = new HashMap<String, Long>();
        Set<String> made = new HashSet<String>();
        try (Statement statement = rows.connection.createStatement()) {
            try (ResultSet rs = statement.executeQuery("SELECT TABLE_NAME, COLUMN_NAME, FD_COLUMN_ID FROM FD_COLUMN")) {
                while (rs.next()) {
                    columnIds.put(rs.getString(1) + "." + rs.getString(2), rs.getLong(3));
                }
            }
            try (ResultSet rs = statement.executeQuery("SELECT SUBJECT_AREA_ID, NAME FROM RA_SA_COLUMN")) {
                while (rs.next()) {
                    made.add(rs.getLong(1) + "." + rs.getString(2));
                }
            }
            // the zero row the main areas point at is made after these rows (ZeroRows)
            statement.execute("SET REFERENTIAL_INTEGRITY FALSE");
            Map<ReportSubjectAreaCode, Map<String, Object[]>> columns = new LinkedHashMap<ReportSubjectAreaCode, Map<String, Object[]>>();
            for (ReportSubjectAreaCode code : ReportSubjectAreaCode.values()) {
                if (!areas.containsKey(code.toString())) {
                    areas.put(code.toString(), rows.insert(ReportSubjectAreaEO.class, "subjectAreaCode", code, "subjectAreaName",
                        words(code.name()), "subjectAreaType", SubjectAreaType.UNKNOWN, "parentSubjectArea", 0L, "reportFlag",
                        Boolean.TRUE, "insightFlag", Boolean.TRUE, "historyFlag", code.name().endsWith("_HISTORY")));
                }
                columns.put(code, new LinkedHashMap<String, Object[]>());
                Map<String, Field> own = tables.get(code.getDatabaseTableName());
                for (Field field : own == null ? new ArrayList<Field>() : own.values()) {
                    columns.get(code).put(field.getLogicalName(), new Object[] { field, null });
                }
            }
            statement.execute("SET REFERENTIAL_INTEGRITY TRUE");
            for (ClassDescriptor descriptor : session.getDescriptors().values()) {
                ControllingInterface controlling = ((Class<?>) descriptor.getJavaClass()).getAnnotation(ControllingInterface.class);
                Field[] fields;
                try {
                    fields = controlling == null ? new Field[0] : FieldsFactory.getAllFieldsForClass(controlling.value());
                } catch (FieldsFactory.FieldsClassNotFoundException none) {
                    continue;
                }
                for (Method getter : descriptor.getJavaClass().getMethods()) {
                    ReportFields several = getter.getAnnotation(ReportFields.class);
                    ReportField one = getter.getAnnotation(ReportField.class);
                    for (ReportField report : several != null ? several.value() : one != null ? new ReportField[] { one } : new ReportField[0]) {
                        for (Field field : fields) {
                            if (getter.getName().replaceFirst("^(get|is)", "").equalsIgnoreCase(field.getLogicalName())) {
                                for (ReportSubjectAreaCode code : report.subjectArea()) {
                                    columns.get(code).put(field.getLogicalName(), new Object[] { field, report });
                                }
                            }
                        }
                    }
                }
            }
            for (Map.Entry<ReportSubjectAreaCode, Map<String, Object[]>> area : columns.entrySet()) {
                Long id = areas.get(area.getKey().toString());
                for (Map.Entry<String, Object[]> column : area.getValue().entrySet()) {
                    Field field = (Field) column.getValue()[0];
                    ReportField report = (ReportField) column.getValue()[1];
                    Long definition = columnIds.get(field.getFieldTableName() + "."
                        + (field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName()));
                    if (definition != null && made.add(id + "." + column.getKey())) {
                        rows.insert(ReportSubjectAreaColumnEO.class, "reportSubjectArea", id, "columnDefinition", definition,
                            "entityAccessName", column.getKey(), "defaultHeading", words(column.getKey()), "defaultAlignment",
                            CellAlignment.LEFT, "defaultWidth", (short) 100, "groupByFlag", report != null && report.groupable(),
                            "filterByFlag", report != null && report.filterable(), "hierarchicalFlag", report != null && report.hierarchical());
                    }
                }
            }
        }
    }

    /**
     * The report cycle periods, each with its items from ten years before this year to ten years
     * after: by the PeriodCode names (WEEKLY weeks from Monday, DAILY days, SEMI_MONTHLY halves
     * from the 1st and the 16th, stored as a monthly period ending SEMIMONTH as the reporting cycles
     * read it, MONTHLY_START_MONTH months, MONTHLY_MID_MONTH months from the
     * 16th), and the weekly periods the reporting cycles look up by end day, day increment and
     * start, WEEKLY-I{weeks}-{end day}-V{variant} for 1 and 2 weeks: items starting on the day
     * after the end day, the variants of a 2-week period a week apart.
     */
    private static void periods(Rows rows) throws SQLException {
        Set<String> made = rows.keys(PeriodEO.class, "periodCode").keySet();
        DateTime from = new DateTime().withTimeAtStartOfDay().minusYears(YEARS).withDayOfYear(1);
        DateTime to = from.plusYears(2 * YEARS + 1);
        Map<String, Object[]> periods = new LinkedHashMap<String, Object[]>();
        periods.put(PeriodCode.WEEKLY.getPeriodCode(), new Object[] { ReportCycleFrequency.WEEKLY, null, null,
            from.withDayOfWeek(DateTimeConstants.MONDAY), Period.weeks(1) });
        periods.put(PeriodCode.DAILY.getPeriodCode(), new Object[] { ReportCycleFrequency.DAILY, null, 1, from, Period.days(1) });
        periods.put(PeriodCode.SEMI_MONTHLY.getPeriodCode(), new Object[] { ReportCycleFrequency.MONTHLY,
            EndOfPeriodType.SEMIMONTH, null, from, null });
        periods.put(PeriodCode.MONTHLY_START_MONTH.getPeriodCode(), new Object[] { ReportCycleFrequency.MONTHLY,
            EndOfPeriodType.LAST, null, from, Period.months(1) });
        periods.put(PeriodCode.MONTHLY_MID_MONTH.getPeriodCode(), new Object[] { ReportCycleFrequency.MONTHLY,
            EndOfPeriodType.MID, null, from.withDayOfMonth(CalendarUtil.SEMIMONTH_START_DAY), Period.months(1) });
        for (int weeks = 1; weeks <= 2; weeks++) {
            for (EndOfPeriodType end : EnumSet.range(EndOfPeriodType.SUN, EndOfPeriodType.SAT)) {
                for (int variant = 1; variant <= weeks; variant++) {
                    periods.put("WEEKLY-I" + weeks + "-" + end + "-V" + variant, new Object[] { ReportCycleFrequency.WEEKLY,
                        end, weeks * 7, CalendarUtil.rollDateToPeriodStartDayWithinSameWeek(end, from).plusWeeks(variant - 1),
                        Period.weeks(weeks) });
                }
            }
        }
        for (Map.Entry<String, Object[]> period : periods.entrySet()) {
            if (made.contains(period.getKey())) {
                continue;
            }
            Object[] form = period.getValue();
            Long id = rows.insert(PeriodEO.class, "periodCode", period.getKey(), "periodName", period.getKey(),
                "reportCycleFrequency", form[0], "endOfPeriodType", form[1], "dayIncrement", form[2], "systemFlag", "Y");
            for (DateTime start = (DateTime) form[3]; start.isBefore(to);) {
                DateTime next = form[4] != null ? start.plus((Period) form[4])
                    : start.getDayOfMonth() == 1 ? start.withDayOfMonth(CalendarUtil.SEMIMONTH_START_DAY)
                    : start.plusMonths(1).withDayOfMonth(1);
                rows.insert(PeriodItemEO.class, "period", id, "periodCode", period.getKey(), "startDate",
                    new Timestamp(start.getMillis()), "endDate", new Timestamp(next.minusSeconds(1).getMillis()), "dayDate",
                    new Timestamp(start.getMillis()), "displayDate", new Timestamp(next.minusDays(1).getMillis()),
                    "displayName", start.toString("yyyy-MM-dd"));
                start = next;
            }
        }
    }

    /**
     * The currency seed list from the JVM's currencies, by code: the English name and symbol, the
     * default fraction digits (0 where there are none); a currency whose name an earlier one has is
     * left out, as names are unique.
     */
    private static void currencySeeds(Rows rows) throws SQLException {
        Set<String> codes = rows.keys(CurrencySeedEO.class, "currencyCode").keySet();
        Set<String> names = new HashSet<String>(rows.keys(CurrencySeedEO.class, "currencyName").keySet());
        Map<String, Currency> currencies = new TreeMap<String, Currency>();
        for (Currency currency : Currency.getAvailableCurrencies()) {
            currencies.put(currency.getCurrencyCode(), currency);
        }
        for (Currency currency : currencies.values()) {
            String name = currency.getDisplayName(Locale.ENGLISH);
            if (codes.contains(currency.getCurrencyCode()) || !names.add(name)) {
                continue;
            }
            rows.insert(CurrencySeedEO.class, "currencyCode", currency.getCurrencyCode(), "currencyName", name,
                "currencySymbol", currency.getSymbol(Locale.ENGLISH), "decimalsToDisplay",
                Math.max(0, currency.getDefaultFractionDigits()));
        }
    }

    /**
     * One product row per ProductName, disabled and with no purchased seats: enabling a product and
     * its seats are the licence's, which the program never sets.
     */
    private static void products(Rows rows) throws SQLException {
        Set<String> made = rows.keys(ProductEO.class, "productName").keySet();
        for (ProductName name : ProductName.values()) {
            if (!made.contains(name.toString())) {
                rows.insert(ProductEO.class, "productName", name, "enabled", Boolean.FALSE);
            }
        }
    }

    /**
     * The security roles the code requires, one a category and type, named (described) by the type
     * in words: the approver, reviewer and owner of each category whose role assignments
     * SecurityRolesHelper saves, and the workflow initiator (the role of its category that the
     * workflows read).
     */
    private static void securityRoles(Rows rows) throws SQLException {
        Set<String> made = new HashSet<String>();
        try (Statement statement = rows.connection.createStatement();
            ResultSet rs = statement.executeQuery("SELECT ROLE_CATEGORY, ROLE_TYPE FROM SEC_ROLE")) {
            while (rs.next()) {
                made.add(rs.getString(1) + "." + rs.getString(2));
            }
        }
        Map<SecurityRoleCategory, SecurityRoleType[]> roles = new LinkedHashMap<SecurityRoleCategory, SecurityRoleType[]>();
        SecurityRoleType[] assigned = { SecurityRoleType.APPROVER, SecurityRoleType.REVIEWER, SecurityRoleType.OWNER };
        for (SecurityRoleCategory category : EnumSet.of(SecurityRoleCategory.PROJECT, SecurityRoleCategory.WORKSPACE,
            SecurityRoleCategory.CAPITAL_PLAN, SecurityRoleCategory.CAPITAL_PORTFOLIO, SecurityRoleCategory.REPORT)) {
            roles.put(category, assigned);
        }
        roles.put(SecurityRoleCategory.WORKFLOW_INITIATOR, new SecurityRoleType[] { SecurityRoleType.INITIATOR });
        for (Map.Entry<SecurityRoleCategory, SecurityRoleType[]> role : roles.entrySet()) {
            for (SecurityRoleType type : role.getValue()) {
                if (!made.contains(role.getKey() + "." + type)) {
                    rows.insert(SecurityRoleEO.class, "roleCategory", role.getKey(), "roleType", type, "description", words(type.name()));
                }
            }
        }
    }

    /**
     * The logical type of a field: KEY for its id, JOIN for a joined entity, ENUM for an enum, the
     * type of its value class otherwise (a date for a date and time, a string when none matches).
     */
    private static LogicalDataType logicalType(Field field) {
        Class<?> type = field.getFieldType();
        if (field.isIdField()) {
            return LogicalDataType.KEY;
        } else if (type == null) {
            return LogicalDataType.STRING;
        } else if (field.isJoinedField() || DomainObject.class.isAssignableFrom(type)) {
            return LogicalDataType.JOIN;
        } else if (DateTime.class.isAssignableFrom(type) || java.util.Date.class.isAssignableFrom(type)) {
            return LogicalDataType.DATE;
        } else if (Integer.class.equals(type) || Short.class.equals(type)) {
            return LogicalDataType.INTEGER;
        } else if (java.math.BigDecimal.class.equals(type)) {
            return LogicalDataType.NUMBER;
        } else if (Cost.class.isAssignableFrom(type)) {
            return LogicalDataType.COST;
        }
        LogicalDataType logical = LogicalDataType.getLogicalDataTypeForClass(type);
        return logical == null ? LogicalDataType.STRING : logical;
    }

    /** A name in words: "projectName" and "PROJECT_NAME" give "Project Name". */
    static String words(String name) {
        List<String> words = new ArrayList<String>();
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            boolean upperAfterLower = Character.isUpperCase(c) && i > 0 && Character.isLowerCase(name.charAt(i - 1));
            if (c == '_' || c == '.' || c == ' ' || upperAfterLower) {
                if (word.length() > 0) {
                    words.add(word.toString());
                }
                word.setLength(0);
            }
            if (c != '_' && c != '.' && c != ' ') {
                word.append(word.length() == 0 ? Character.toUpperCase(c) : Character.toLowerCase(c));
            }
        }
        if (word.length() > 0) {
            words.add(word.toString());
        }
        return words.isEmpty() ? name : String.join(" ", words);
    }

    /**
     * Inserts rows of an entity's table through JDBC, its values given by attribute and stored as
     * the attribute's mapping stores them (its converter, the key of a referenced row), its key
     * from the entity's sequence, and every other NOT NULL column without a default given the
     * neutral value of its type.
     */
    static final class Rows {
        final Connection connection;
        private final Session session;
        private final String quote;
        private final Map<String, Map<String, Integer>> required = new HashMap<String, Map<String, Integer>>();
        private final Map<String, Set<String>> columnNames = new HashMap<String, Set<String>>();

        Rows(Connection connection, Session session) throws SQLException {
            this.connection = connection;
            this.session = session;
            this.quote = connection.getMetaData().getIdentifierQuoteString().trim();
        }

        /** The names of the table's columns, none when it doesn't exist. */
        Set<String> columnNames(String table) throws SQLException {
            if (!columnNames.containsKey(table)) {
                Set<String> names = new HashSet<String>();
                Map<String, Integer> needed = new LinkedHashMap<String, Integer>();
                try (ResultSet rs = connection.getMetaData().getColumns(null, null, table, null)) {
                    while (rs.next()) {
                        names.add(rs.getString("COLUMN_NAME"));
                        if (rs.getInt("NULLABLE") == DatabaseMetaData.columnNoNulls && rs.getString("COLUMN_DEF") == null) {
                            needed.put(rs.getString("COLUMN_NAME"), rs.getInt("DATA_TYPE"));
                        }
                    }
                }
                columnNames.put(table, names);
                required.put(table, needed);
            }
            return columnNames.get(table);
        }

        /** The keys of the entity's rows by the value of the (string) attribute. */
        Map<String, Long> keys(Class<?> entity, String attribute) throws SQLException {
            ClassDescriptor descriptor = session.getDescriptor(entity);
            Map<String, Long> keys = new HashMap<String, Long>();
            try (Statement statement = connection.createStatement(); ResultSet rs = statement.executeQuery("SELECT "
                + quote + field(descriptor, attribute).getName() + quote + ", " + quote
                + descriptor.getPrimaryKeyFields().get(0).getName() + quote + " FROM " + quote + descriptor.getTableName() + quote)) {
                while (rs.next()) {
                    keys.put(rs.getString(1), rs.getLong(2));
                }
            }
            return keys;
        }

        /** Inserts a row of the entity, its values as attribute, value pairs; returns its key. */
        Long insert(Class<?> entity, Object... values) throws SQLException {
            ClassDescriptor descriptor = session.getDescriptor(entity);
            String table = descriptor.getTableName();
            columnNames(table);
            Long key = Long.valueOf(session.getNextSequenceNumberValue(entity).longValue());
            Map<String, Object> row = new LinkedHashMap<String, Object>();
            row.put(descriptor.getPrimaryKeyFields().get(0).getName(), key);
            for (int i = 0; i < values.length; i += 2) {
                DatabaseMapping mapping = descriptor.getMappingForAttributeName((String) values[i]);
                Object value = values[i + 1];
                if (mapping instanceof AbstractDirectMapping && ((AbstractDirectMapping) mapping).getConverter() != null
                    && value != null) {
                    value = ((AbstractDirectMapping) mapping).getConverter().convertObjectValueToDataValue(value, session);
                }
                row.put(field(descriptor, (String) values[i]).getName(), value);
            }
            for (Map.Entry<String, Integer> column : required.get(table).entrySet()) {
                if (row.get(column.getKey()) == null) {
                    row.put(column.getKey(), ZeroRows.neutral(column.getValue()));
                }
            }
            StringBuilder names = new StringBuilder();
            StringBuilder marks = new StringBuilder();
            for (String name : row.keySet()) {
                names.append(names.length() == 0 ? "" : ", ").append(quote).append(name).append(quote);
                marks.append(marks.length() == 0 ? "?" : ", ?");
            }
            try (PreparedStatement insert = connection.prepareStatement(
                "INSERT INTO " + quote + table + quote + " (" + names + ") VALUES (" + marks + ")")) {
                int i = 1;
                for (Object value : row.values()) {
                    insert.setObject(i++, value);
                }
                insert.executeUpdate();
            }
            return key;
        }

        /** The column of an attribute: its own, or the foreign key of a reference. */
        private static DatabaseField field(ClassDescriptor descriptor, String attribute) {
            DatabaseMapping mapping = descriptor.getMappingForAttributeName(attribute);
            if (mapping instanceof ObjectReferenceMapping) {
                return ((ObjectReferenceMapping) mapping).getForeignKeyFields().get(0);
            }
            return mapping.getField();
        }
    }
}
