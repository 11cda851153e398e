/*
 * Orders a report's row data and buckets it into group sections for report XML tests.
 * groupAndSortMap first sorts the top-level rows, then each nested subject area's rows, with
 * SortingComparator. It then resolves the report area from the stored report's group-by records,
 * computes a display value for each row and collects rows under that value in insertion-ordered
 * maps. Finally it reorders the group keys with GroupingComparator. Entity lookups go through the
 * shared ENTITY_SERVICE, and each step updates the passed ReportSubjectAreaData.
 */
package com.oracle.pgbu.intgtest.common.analytics;

import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.CodeNameObject;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.xml.ReportSubjectAreaData;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.model.entity.ReportAreaEO;
import com.oracle.pgbu.model.entity.ReportEO;
import com.oracle.pgbu.model.entity.ReportGroupByEO;
import com.oracle.pgbu.model.entity.UpdateableEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReportXMLGroupHelper extends ReportBaseXML {
    /**
     * Records the fallback when a grouping property cannot be read from an entity.
     */
    protected static final Logger LOGGER1 = LoggerFactory.getLogger(ReportXMLGroupHelper.class);
    
    /** Groups and sort objects */
    protected static void groupAndSortMap(ReportTestRO report, ReportSubjectAreaData reportDataObject, SubjectAreaFieldsEnum groupByField) throws DomainObjectException, IllegalAccessException, InvocationTargetException, NoSuchMethodException, ClassNotFoundException {
        // Holds the area of the last group-by visited in the loop below; it stays null when the
        // report has no group-by records, and it is passed to every grouping-value lookup.
        ReportAreaEO reportArea = null;
        // Rows are sorted before grouping because the bucket maps below are LinkedHashMaps, so
        // each group inherits this order; sub-rows are sorted second, while iterating the already
        // ordered top-level map.
        sortRowData(reportDataObject);
        sortSubRowData(reportDataObject);
        ReportEO reportEO;
        try {
      
            // The report is reloaded by id to reach its group-by set; a lookup failure is rethrown
            // unchecked with the service message appended.
            reportEO = ENTITY_SERVICE.findObject(ReportEO.class, report.getId());
    
        } catch (DomainObjectException e) {
            throw new RuntimeException("Unable to locate report." + e.getLocalizedMessage());
        }
        Set<com.oracle.pgbu.common.entity.ReportGroupBy> groupings = reportEO.getReportGroupBys();
        // reportArea is overwritten on each pass, so with several group-bys the one iterated last
        // decides how related entities are displayed.
        for(com.oracle.pgbu.common.entity.ReportGroupBy grouping: groupings ){
            try {
                ReportGroupByEO groupByEO = ENTITY_SERVICE.findObject(ReportGroupByEO.class, grouping.getReportGroupById());
                reportArea = ENTITY_SERVICE.findObject(ReportAreaEO.class, groupByEO.getReportArea().getReportAreaId());
                
            } catch (Exception e) {
                throw new RuntimeException("Unable to load the report group by / area successfully.." + e.getLocalizedMessage());
            }
        }
        // Rows whose grouping values are equal share one bucket; for example, two rows that both
        // format to "Active" land in the same inner map, in the order they were sorted.
        for (Map.Entry<UpdateableEO, List<ReportSubjectAreaData>> mainObject : reportDataObject.getObjects().entrySet()) {
            UpdateableEO eo = mainObject.getKey();
            Object groupObj = getObjectGroupingValue(eo, reportDataObject.getGrouping().getField(), reportArea);
            if (reportDataObject.getGroupedMap().containsKey(groupObj)) {
                Map<UpdateableEO, List<ReportSubjectAreaData>> map = reportDataObject.getGroupedMap().get(groupObj);
                map.put(eo, mainObject.getValue());
               
            } else {
                Map<UpdateableEO, List<ReportSubjectAreaData>> mapFromSet = new LinkedHashMap<>();
                mapFromSet.put(eo, mainObject.getValue());
                reportDataObject.getGroupedMap().put(groupObj, mapFromSet);
            }
        }
        // Group keys are ordered only after every bucket exists, since sortGrouping rebuilds the
        // whole grouped map.
        sortGrouping(reportDataObject);
    }
       
    /**
     * Copies the group keys into a list, sorts them with the grouping's own sort order and
     * rebuilds the grouped map in that order; bucket maps are carried over as the same instances,
     * not re-sorted.
     */
    private static void sortGrouping(ReportSubjectAreaData reportDataObject) {
        ReportGroupBy grouping = reportDataObject.getGrouping();
        Map<Object, Map<UpdateableEO, List<ReportSubjectAreaData>>> orderedMap = new LinkedHashMap<>(reportDataObject.getGroupedMap().keySet().size());
        Set<Object> objectSet = reportDataObject.getGroupedMap().keySet();
        List<Object> objectList = new ArrayList<>(objectSet.size());
        objectList.addAll(objectSet);
        Collections.sort(objectList, new ReportXMLGroupHelper.GroupingComparator(grouping));
        for (Object obj : objectList) {
            orderedMap.put(obj, reportDataObject.getGroupedMap().get(obj));
        }

        reportDataObject.setGroupedMap(orderedMap);
    }
    
    /**
     * Reorders the top-level rows by the data object's order fields and replaces the objects map;
     * Collections.sort is stable, so rows the comparator calls equal keep their previous relative
     * order.
     */
    private static void sortRowData(ReportSubjectAreaData reportDataObject) {
        LinkedHashMap<UpdateableEO, List<ReportSubjectAreaData>> orderedMap = new LinkedHashMap<>();
        Set<UpdateableEO> mainEOSet = reportDataObject.getObjects().keySet();
        List<ReportSortOrder> orderPairs = reportDataObject.getOrderFields();
        List<UpdateableEO> objectList = new ArrayList<>(mainEOSet.size());
        objectList.addAll(mainEOSet);
        Collections.sort( objectList, new ReportXMLGroupHelper.SortingComparator( orderPairs ) );
        for ( UpdateableEO obj : objectList ) {
            orderedMap.put( obj, reportDataObject.getObjects().get(obj));
        }
        // The new map already holds references to the value lists, so clearing the old map does
        // not drop them.
        reportDataObject.getObjects().clear();
        reportDataObject.setObjects(orderedMap);
    }
    
    /**
     * Applies the same reordering one level down: each nested data object's rows are sorted by
     * that nested object's own order fields, while the outer keys are reinserted in their current
     * order, so the sortRowData order survives.
     */
    private static void sortSubRowData(ReportSubjectAreaData reportDataObject) {
        LinkedHashMap<UpdateableEO, List<ReportSubjectAreaData>> orderedMap = new LinkedHashMap<>();
        for(Map.Entry<UpdateableEO, List<ReportSubjectAreaData>> mainArea : reportDataObject.getObjects().entrySet()){
            List<ReportSubjectAreaData> subAreaDataList = new ArrayList<>();
            for (ReportSubjectAreaData subAreaData : mainArea.getValue() ) {
                LinkedHashMap<UpdateableEO, List<ReportSubjectAreaData>> subOrderedMap = new LinkedHashMap<>();
                Set<UpdateableEO> eoSet = subAreaData.getObjects().keySet();
                List<ReportSortOrder> orderPairs = subAreaData.getOrderFields();
                List<UpdateableEO> objectList = new ArrayList<>(eoSet.size());
                objectList.addAll(eoSet);
                Collections.sort( objectList, new ReportXMLGroupHelper.SortingComparator( orderPairs ) );
                for ( UpdateableEO obj : objectList ) {
                    subOrderedMap.put( obj, subAreaData.getObjects().get(obj));
                }
                // The nested object is updated in place and then re-added, so the new list holds
                // the same instances as before.
                subAreaData.setObjects(subOrderedMap);
                subAreaDataList.add(subAreaData);           
            }
            orderedMap.put(mainArea.getKey() , subAreaDataList);
        }
        reportDataObject.getObjects().clear();
        reportDataObject.setObjects(orderedMap);
    }
    
    
    @Override
     public String toString() {
         return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
     }

    /**
     * An empty order list makes every pair equal, which leaves the stable sort's input order
     * unchanged.
     */
    public static class SortingComparator implements Comparator< UpdateableEO > {

        private final List<ReportSortOrder> sorting;

        public SortingComparator( List<ReportSortOrder> sorting ) {
            this.sorting = sorting;
        }

        @Override
        public int compare( UpdateableEO o1, UpdateableEO o2 ) {
            // Only the first sort order decides the result
            for ( final ReportSortOrder sort : sorting ) {
                final SubjectAreaFieldsEnum field = sort.getField();
                final SortOrder sortOrder = sort.getSortOrder();
              
                Object objectValue1 = null;
                Object objectValue2 = null;
                try {
                    // Both property values are read before the direction is checked, so even
                    // SEQUENTIAL and HIERARCHICAL orders fail here if the field cannot be read,
                    // and any failure aborts the whole sort.
                    objectValue1 = ReportXMLUtil.getPropertyValue( ENTITY_SERVICE, o1, field );
                    objectValue2 = ReportXMLUtil.getPropertyValue( ENTITY_SERVICE, o2, field );
                } catch ( Exception e ) {
                    throw new RuntimeException( "Unable to get the value based on the property in the enum." );
                }

                int match = 0;
                switch ( sortOrder ) {
                    case SEQUENTIAL:
                        // SEQUENTIAL requires both rows to be WorkspaceEO instances and orders by
                        // sequence number, ignoring the field values.
                        match = ((WorkspaceEO)o1).getSequenceNumber().compareTo(((WorkspaceEO)o2).getSequenceNumber());
                        return match;
                    case ASCENDING:
                        // Only String pairs or Cost pairs are compared; mixed or other types leave
                        // match at 0, treating the rows as equal.
                        if ( objectValue1 instanceof String && objectValue2 instanceof String ) {
                            match = ((String)objectValue1).compareTo( ((String)objectValue2) );
                        } else if(objectValue1 instanceof Cost && objectValue2 instanceof Cost){
                            match = ((Cost)objectValue1).compareTo( ((Cost)objectValue2) );
                        }

                        break;
                    case DESCENDING:
                        if ( objectValue1 instanceof String && objectValue2 instanceof String ) {
                            // The operands are swapped to reverse the order: with "Alpha" as o1
                            // and "Beta" as o2, "Beta".compareTo("Alpha") is positive, so Beta
                            // sorts first.
                            match = ((String)objectValue2).compareTo( ((String)objectValue1) );
                        } else if(objectValue1 instanceof Cost && objectValue2 instanceof Cost){
                            match = ((Cost)objectValue2).compareTo( ((Cost)objectValue1) );
                        }

                        break;
                    case HIERARCHICAL:
                        match = 0;
                        break;

                    default:
                        // No-op
                        break;
                }
                return match;
            }
            return 0;
        }
    }
    
    /**
     * Orders the values produced by getObjectGroupingValue, using the sort order of the data
     * object's grouping for every pair.
     */
    public static class GroupingComparator implements Comparator<Object> {

        private final ReportGroupBy grouping;

        public GroupingComparator( ReportGroupBy grouping ) {
            this.grouping = grouping;
        }

        @Override
        public int compare( Object o1, Object o2 ) {
           
                final SortOrder sortOrder = grouping.getSortOrder();
                int match = 0;
                switch ( sortOrder ) {
                    case SEQUENTIAL:
                        match = ((WorkspaceEO)o1).getSequenceNumber().compareTo(((WorkspaceEO)o2).getSequenceNumber());
                        return match;
                    // String pairs compare in natural order; any other pair falls through into the
                    // DESCENDING case, whose String check also fails, so the result is 0.
                    case ASCENDING:
                        if ( o1 instanceof String && o2 instanceof String ) {
                            match = ((String)o1).compareTo( ((String)o2) );

                            return match;
                        } 
                    case DESCENDING:
                        if ( o1 instanceof String && o2 instanceof String ) {
                            match = ((String)o2).compareTo( ((String)o1) );
                        } 

                        return match;
                    // HIERARCHICAL and any unlisted order treat all keys as equal, so the stable
                    // sort keeps bucket creation order.
                    case HIERARCHICAL:
                        match = 0;
                        break;

                    default:

                        break;
                }
                return 0;        
        }
    }
    
    /**
     * Reloads the row entity by class and primary key, reads the grouped field through its bean
     * property and turns the result into a display value; a failed read is logged and leaves the
     * value null, which still goes to the formatter.
     */
    private static Object getObjectGroupingValue(UpdateableEO object, SubjectAreaFieldsEnum field, ReportAreaEO reportArea) throws DomainObjectException, IllegalAccessException, InvocationTargetException, NoSuchMethodException, ClassNotFoundException {
        ReportXMLData.getPreferences();

        Object groupObj = null;
        UpdateableEO baseObj = (UpdateableEO) ENTITY_SERVICE.findObject(object.getClass(), object.getPrimaryKey());
        try {
            groupObj = PropertyUtils.getProperty(baseObj, field.getProperty());
        } catch (Exception e) {
            LOGGER1.info("Failed to find the Object value by the property specified in the group by.  Will try using overridden property.");
        }
        // A related entity is rendered by the area's display-text setting: for code "P1" and name
        // "Pump", BOTH gives "P1-Pump", ID gives "P1" and NAME gives "Pump"; BOTH and ID also need
        // the value to be a CodeNameObject.
        if (groupObj instanceof UpdateableEO) {
            if (reportArea.getGroupByDisplayText() != null) {
            switch (reportArea.getGroupByDisplayText()) {
                case BOTH:
                    groupObj = ((CodeNameObject) groupObj).getCode() + "-" + ((UpdateableEO) groupObj).getName();
                    break;

                case ID:
                    groupObj = ((CodeNameObject) groupObj).getCode();
                    break;
                case NAME:
                    groupObj = ((UpdateableEO) groupObj).getName();
                    break;

                default:
                    break;
            }
        } else {
            // Without a display-text setting, the related entity falls back to its code.
            groupObj = ((CodeNameObject) groupObj).getCode();
        } 
        }
       
        // Dates are reduced to their date part; every other value, including null, goes through
        // the generic string formatter.
        if (groupObj instanceof DateTime) {
            groupObj = m_formatter.getDateStringWithoutTime((DateTime) groupObj);
        } else {
            groupObj = m_formatter.getStringValue(groupObj);
        }
        return groupObj;
    }
}
