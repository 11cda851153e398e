/*
 * Manages saved filters of one filter view type through a batch REST endpoint, and builds the
 * filter and condition objects that tests send. New filters get negative temporary ids from a
 * per-instance counter. create sends one filter in a batch PUT and reads back the positive id the
 * server mapped it to. update and the user-wide clear use the same put; the clear first loads the
 * current user's filters and then lists all their ids for deletion.
 */
package com.oracle.pgbu.intgtest.testcases.filters;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.rest.resources.common.meta.FilterViewType;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.services.meta.MetaDataBinding;
import com.oracle.pgbu.services.meta.MetadataFieldFilterRO;
import com.oracle.pgbu.services.meta.MetadataFilterRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.UriBuilder;

import org.junit.Assert;
import org.springframework.util.CollectionUtils;

public class NamedFilterHelper {

  private final MetaDataBinding m_binding;

  private final HttpRequestor m_http;

  private final UriBuilder m_baseUri;

  /**
   * Next temporary id, starting at -1 and counting down, so successive createEmptyFilter calls
   * give "-1", "-2" and so on; separate instances each start again at -1.
   */
  private long m_counter;

  private static final TypeReference<Map<String, String>> ID_MAP_REF = new TypeReference<Map<String, String>>() {};

  private static final TypeReference<List<MetadataFilterRO>> LIST_OF_FILTERS_REF = new TypeReference<List<MetadataFilterRO>>() {};

  public NamedFilterHelper(HttpRequestor http, FilterViewType viewType) {
    m_http = http;

    m_binding = viewType.getBinding();

    // The view type's enum constant name becomes the last path segment, so PBS_SCOPE_ITEMS gives
    // BASE_REST_PATH/filters/PBS_SCOPE_ITEMS.
    m_baseUri = UriBuilder.fromPath(BaseTestCase.BASE_REST_PATH).path("/filters").path(viewType.name());

    m_counter = -1;
  }

  public Long create(MetadataFilterRO toCreate) {
    Assert.assertTrue("Test is broken: id to create must be non-null and negative", Long.valueOf(toCreate.getId()) < 0);

    Map<String, String> addedIdMap = put(Lists.newArrayList(toCreate), null, null);
    // The response maps each temporary id string to the assigned id string, so a filter sent as
    // "-1" is looked up under "-1".
    String addedId = addedIdMap.get(toCreate.getId().toString());
    Assert.assertNotNull("Id map for created filter must be non-null", addedId);
    Long id = Long.valueOf(addedId);
    Assert.assertTrue("Id map for created filter must be positive", id > 0);
    return id;
  }

  public void update(MetadataFilterRO toUpdate) {
    put(null, Lists.newArrayList(toUpdate), null);
  }

  public void clearCurrentUserFilters() {
    put(null, null, loadForCurrentUser());
  }

  public List<MetadataFilterRO> loadForCurrentUser() {
    // Cloned because UriBuilder.path changes the builder itself; appending directly would leave
    // /my on the shared base for later calls.
    return m_http.get(m_baseUri.clone().path("/my").build().toASCIIString(), LIST_OF_FILTERS_REF);
  }

  public Map<String, String> put(List<MetadataFilterRO> created, List<MetadataFilterRO> updated, List<MetadataFilterRO> deleted) {
    BatchRO<MetadataFilterRO, String> putData = new BatchRO<>();
    putData.added = created;
    putData.modified = updated;

    // deleted is always sent as a list of id strings, empty when nothing is deleted, while added
    // and modified pass through as given, possibly null.
    List<String> deletedIds = new ArrayList<String>();
    if (!CollectionUtils.isEmpty(deleted)) {
      for (MetadataFilterRO toDelete : deleted) {
        deletedIds.add(toDelete.getId().toString());
      }
    }
    putData.deleted = deletedIds;

    Map<String, String> addedIdMap = m_http.put(m_baseUri.build().toASCIIString(), putData, ID_MAP_REF);
    return addedIdMap;
  }

  public MetadataFilterRO createEmptyFilter() {
    MetadataFilterRO toCreate = new MetadataFilterRO();
    toCreate.setStoreType(m_binding.getStoreType());
    // Post-decrement gives this filter the current counter value, then lowers it for the next
    // filter.
    toCreate.setId(Long.valueOf(m_counter--).toString());
    toCreate.setJoin(JoinOperation.NULL);

    return toCreate;
  }

  public MetadataFieldFilterRO createEmptyFilterCondition() {
    MetadataFieldFilterRO toCreate = new MetadataFieldFilterRO();
    toCreate.setJoin(JoinOperation.NULL);

    return toCreate;
  }

  public void setFilterCondition(MetadataFieldFilterRO filter, FieldEnum field, EqualityOperation operation, Object value) {
    // The binding translates the field enum into the name the RO uses, which becomes the
    // condition's field path; the condition is changed in place, not copied.
    String roKey = m_binding.getRONameFromField(field);
    filter.setFieldPath(roKey);
    filter.setValue(value);
    filter.setEquality(operation);
  }

  public void cleanup() {
    clearCurrentUserFilters();
  }
}
