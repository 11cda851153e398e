package com.oracle.pgbu.intgservices.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.CalendarWorkWeek;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectNotCreatedException;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.intgservices.IntgJacksonMapper;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.common.LoggerUtils;
import com.oracle.pgbu.intgservices.common.Poller;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.text.WordUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is a service which will contain all the methods to find, update, delete, etc. any entity on an external server.
 *
 */
public class ClientEntityService {

    /**
     * The batch resource function
     */
    private static final String BATCH = "/batch";

    /**
     * The ignore rules function
     * Used during createObjectIgnoringRules()
     */
    private static final String IGNORE_RULES = "/ignoreRules";

    public final boolean TRIGGER_EVENTS = true;

    // Resource paths for the persist and evict functions
    public static final String PERSIST = "/persist/";
    public static final String EVICT = "/evict";

    // jackson marshaller used for converting between objects and JSON
    private static final ObjectMapper MAPPER = new IntgJacksonMapper().getContext(null);

    static final Logger LOGGER = LoggerFactory.getLogger(ClientEntityService.class);

    final String m_baseUrl;

    /**
     * Created ids, keyed by the runtime class of each created object. Insertion order is kept so
     * tearDown can delete classes in reverse order of first creation. This map is not
     * synchronized.
     */
    private final Map<Class<? extends DomainObject>, Set<Long>> m_createObjects;

    private final String m_sessionId;

    /**
     * sessionId is sent unchanged as the Cookie header value on every request, so it must be a
     * complete cookie string.
     */
    public ClientEntityService(final String baseUrl, final String sessionId) {
        m_createObjects = new LinkedHashMap<>();
        m_baseUrl = baseUrl;
        m_sessionId = sessionId;
    }
    
    /**
     * Assumes baseurl is set as a system property for INTG_BASE_URL
     * 
     * @param sessionId your session id cookie
     * @return An INTG client entity service
     */
    public static ClientEntityService buildAssumingBaseUrl(String sessionId){
    	// If INTG_BASE_URL is unset the base URL is null, and every request method then throws
    	// NullPointerException when it builds its URL.
    	return new ClientEntityService(System.getProperty("INTG_BASE_URL"), sessionId);
    }

    /**
     * Sets the non-null values on a client version of a generated entity.
     * Requires the getters and setters of the entity object to follow decapitalized ENUM conventions.  
     * 
     * @param eo domain object
     * @param fields fields to set
     */
    @Huh(reason = "remove CalendarWorkweek hack once it goes away", type =Huh.Type.NEEDS_REFACTORING)
    public static void setEoValues(DomainObject eo, @SuppressWarnings("unchecked") FieldPair ... fields) {
        if (fields != null) {
            for (FieldPair f : fields) {
                try {
                    // Null values are skipped, so this method cannot clear a property. Use
                    // setEoValuestoNull for that.
                    if(f.getValue()!=null){
                        // The key's toString, first letter lowercased, is taken as the bean
                        // property name; a key printing as "Name" sets property "name". Any
                        // failure to set it is logged and the loop goes on.
                        PropertyUtils.setProperty(eo, WordUtils.uncapitalize(f.getKey().toString()), f.getValue());
                    }

                } catch (Exception e) {
                    // The warning is logged even when the CalendarWorkWeek fallback below then
                    // succeeds.
                    LOGGER.warn("Failed to set property {}", f.getKey(), e);

                    //HACK to handle workable calendar vs. client calendar
                    if (f.getValue() instanceof CalendarWorkWeek) {
                        try {
                            // The seven day values are copied onto eo itself as separate
                            // properties when the key's own setter failed.
                            CalendarWorkWeek ww = (CalendarWorkWeek) f.getValue();
                            PropertyUtils.setProperty(eo, "workTimeSunday", ww.getWorkTimeSunday());
                            PropertyUtils.setProperty(eo, "workTimeMonday", ww.getWorkTimeMonday());
                            PropertyUtils.setProperty(eo, "workTimeTuesday", ww.getWorkTimeTuesday());
                            PropertyUtils.setProperty(eo, "workTimeWednesday", ww.getWorkTimeWednesday());
                            PropertyUtils.setProperty(eo, "workTimeThursday", ww.getWorkTimeThursday());
                            PropertyUtils.setProperty(eo, "workTimeFriday", ww.getWorkTimeFriday());
                            PropertyUtils.setProperty(eo, "workTimeSaturday", ww.getWorkTimeSaturday());
                        } catch (Exception ex) {
                            LOGGER.error("Failed to set property {}", f.getKey(), ex);
                        }
                    }
                }
            }
            // The cast passes the pairs as the varargs array rather than as one element.
            LoggerUtils.printToLog("Setting Fields on " + eo.getClass().getSimpleName(), (Object[])fields);
        }
    }

    /**
     * This sets to NULL any of the values passed in
     *
     * @param eo domain object
     * @param fields fields to set to null
     */
    public static void setEoValuestoNull(DomainObject eo, @SuppressWarnings("unchecked") FieldPair ... fields) {
        if (fields != null) {
            for (FieldPair f : fields) {
                try {
                    // Only pairs whose value is null are applied. Non-null pairs are ignored here.
                    if(f.getValue()==null){
                        PropertyUtils.setProperty(eo, WordUtils.uncapitalize(f.getKey().toString()), f.getValue());
                    }

                } catch (Exception e) {
                    LOGGER.warn("Failed to set property {}", f.getKey(), e);
                }
            }
            LoggerUtils.printToLog("Setting Fields on " + eo.getClass().getSimpleName(), (Object[])fields);
        }
    }
    
    /**
     * Same rules as setEoValues, without the CalendarWorkWeek fallback.
     */
    @Deprecated
    public static void setCalendarWorkWeekFields(CalendarWorkWeek eo, @SuppressWarnings("unchecked") FieldPair ... fields) {
        if (fields != null) {
            for (FieldPair f : fields) {
                try {
                    if(f.getValue()!=null){
                        PropertyUtils.setProperty(eo, WordUtils.uncapitalize(f.getKey().toString()), f.getValue());
                    }

                } catch (Exception e) {
                    LOGGER.warn("Failed to set property {}", f.getKey(), e);
                }
            }
            LoggerUtils.printToLog("Setting Fields on " + eo.getClass().getSimpleName(), (Object[])fields);
        }
    }    

    /**
     * Tries to find an object with the given id
     *
     * @param objectClass
     * @param primaryKey
     * @return
     * @throws DomainObjectException
     */
    public <T extends DomainObject> T findObject(final Class<T> objectClass, Long primaryKey) throws DomainObjectException {
        return findObject(objectClass, primaryKey, null);
    }

    /**
     * Tries to find an object with the given id using the given overlay id
     *
     * @param objectClass
     * @param primaryKey
     * @param overlayId
     * @return
     * @throws DomainObjectException
     */
    public <T extends DomainObject> T findObject(final Class<T> objectClass, Long primaryKey, Long overlayId) throws DomainObjectException {
        StringBuilder sb = new StringBuilder(m_baseUrl);
        sb.append(PERSIST);
        sb.append(objectClass.getSimpleName().toLowerCase());
        sb.append("/").append(primaryKey);
        if (overlayId != null) {
            sb.append("/").append(overlayId);
        }
        HttpGet get = getGet(sb.toString());
        try {
            // Every failure, including a 500 or unparsable JSON, is reported as not found. An
            // empty 2xx body returns null instead of throwing.
            T ent = convertJsonToObject(execute(get), TypeFactory.defaultInstance().constructType(objectClass));
            return ent;
        } catch (Exception e) {
            LOGGER.error("Could not find Moxy object of type {} with id {} and overlayId of {}.  The response string is unkown",
                    objectClass.getSimpleName(), primaryKey, overlayId,e);
            throw new DomainObjectNotFoundException(objectClass, primaryKey, e);
        }

    }

    public <T extends DomainObject> boolean evictObject(final Class<T> objectClass, Long primaryKey) throws IOException {
        return evictObject(objectClass, primaryKey, null);
    }

    /**
     * Evicts a single object in the cache, optionally for a given overlay id
     *
     * @param objectClass
     * @param primaryKey
     * @param overlayId
     * @return
     * @throws IOException if an error occurs while creating the response or reading the response stream.
     */
    public <T extends DomainObject> boolean evictObject(final Class<T> objectClass, Long primaryKey, Long overlayId) throws IOException {
        StringBuilder sb = new StringBuilder(m_baseUrl);
        sb.append(PERSIST);
        sb.append(objectClass.getSimpleName().toLowerCase());
        // With class Project, key 5 and no overlay the path is "/persist/project/evict/5".
        sb.append(EVICT);
        sb.append("/").append(primaryKey);
        if (overlayId != null) {
            sb.append("/").append(overlayId);
        }
        HttpPost post = new HttpPost(sb.toString());
        post.addHeader(new BasicHeader("Cookie", m_sessionId));

        // Only a 2xx status counts as success. A new client is built and closed for each call.
        try (CloseableHttpClient client = HttpClientBuilder.create().build();
                final CloseableHttpResponse response = client.execute(post);) {
            return isSuccess(response);
        }

    }

    /**
     * Attempts to find an object within a given time
     *
     * @param objectClass
     * @param primaryKey
     * @param overlayId
     * @param timeoutMilliseconds
     * @return
     * @throws IOException
     * @throws LocalizedException
     */
    public <T extends DomainObject> T findObjectWithTimeout(final Class<T> objectClass, final Long primaryKey, final Long overlayId, long timeoutMilliseconds) throws IOException, LocalizedException {
        // The call repeats findObject, which throws DomainObjectNotFoundException for any failure,
        // including server errors.
        return Poller.poll(new Poller.Call<T>() {
            @Override
            public T get() throws DomainObjectException {
                return findObject(objectClass, primaryKey, overlayId);
            }
        }, timeoutMilliseconds);
    }

    /**
     * Attempts to find an object within the poller's default time
     *
     *
     * @param objectClass
     * @param primaryKey
     * @param overlayId
     * @return
     * @throws IOException
     * @throws LocalizedException
     */
    public <T extends DomainObject> T findObjectWithTimeout(final Class<T> objectClass, final Long primaryKey, final Long overlayId) throws IOException, LocalizedException {
        return Poller.poll(new Poller.Call<T>() {
            @Override
            public T get() throws DomainObjectException {
                return findObject(objectClass, primaryKey, overlayId);
            }
        });
    }

    /**
     * Executes a query on the external server, then converts its JSON result to an
     * object
     *
     * @param objectClass
     * @param queryPath
     * @param queryParams
     * @return
     * @throws DomainObjectNotFoundException
     */
    public <T extends DomainObject> T findObjectByQuery(final Class<T> objectClass, String queryPath, String... queryParams) throws DomainObjectNotFoundException {
        StringBuilder sb = new StringBuilder(m_baseUrl);
        sb.append(PERSIST);
        sb.append(objectClass.getSimpleName().toLowerCase()).append("/");
        sb.append(queryPath);
        // Each parameter becomes one path segment, in order. An empty array leaves the path ending
        // at queryPath.
        for (String param : queryParams) {
            sb.append("/").append(param);
        }
        HttpGet get = getGet(sb.toString());
        try {
            T ent = convertJsonToObject(execute(get), TypeFactory.defaultInstance().constructType(objectClass));
            return ent;
        } catch (Exception e) {
            LOGGER.error("Could not find moxy object by query {}", queryPath,e);
            throw new DomainObjectNotFoundException(objectClass, null, e);
        }
    }

    /**
     * helper method to unmarshall the response content
     *
     * @param u
     * @param objectClass
     * @param response
     * @return
     */
    private static <T extends DomainObject> T unmarshallObject(Unmarshaller u, Class<T> objectClass, HttpResponse response) throws IOException {
        InputStream is;
        try {
            Object entity = response.getEntity();
            if (entity == null) {
                return null;
            }
            is = response.getEntity().getContent();
            return u.unmarshal(new StreamSource(is), objectClass).getValue();
        } catch (IllegalStateException | JAXBException e) {
            throw new IOException("Failed to get content stream from response of type " + objectClass, e);
        }

    }

    /**
     * Calls delete on the object in the external server with the given sessionId
     * and stops tracking it on success
     *
     * @param objectClass
     * @param primaryKey
     * @param sessionId
     * @return
     * @throws IOException if an error occurs while creating the response or reading the response stream.
     */
    public <T extends DomainObject> boolean deleteObject(final Class<T> objectClass, Long primaryKey, String sessionId) throws IOException {
        StringBuilder sb = new StringBuilder(m_baseUrl);
        sb.append(PERSIST);
        sb.append(objectClass.getSimpleName().toLowerCase()).append("/");
        sb.append(primaryKey);
        HttpDelete delete = new HttpDelete(sb.toString());
        delete.addHeader(new BasicHeader("Cookie", sessionId));

        try (CloseableHttpClient client = HttpClientBuilder.create().build();
                CloseableHttpResponse response = client.execute(delete);) {
            // The id is untracked only on a 2xx status, so a failed delete is retried by tearDown.
            boolean isSuccess = isSuccess(response);
            if (isSuccess) {
                untrackObject(objectClass, primaryKey);
            }
            return isSuccess;
        }
    }

    /**
     * Calls delete on the object in the external server
     *
     * @param objectClass
     * @param primaryKey
     * @return
     * @throws IOException if an error occurs while creating the response or reading the response stream.
     */
    public <T extends DomainObject> boolean deleteObject(final Class<T> objectClass, Long primaryKey) throws IOException {
        return deleteObject(objectClass, primaryKey, m_sessionId);
    }

    /**
     * Calls delete in the external server on the resource identified by the params
     *
     * @param objectClass
     * @param sessionId
     * @param params the params to use in the resource method URL
     * @return
     * @throws IOException if an error occurs while creating the response or reading the response stream.
     */
    public <T extends DomainObject> boolean deleteObject(final Class<T> objectClass, String sessionId, Object... params) throws IOException {
        StringBuilder sb = new StringBuilder(m_baseUrl);
        sb.append(PERSIST);
        sb.append(objectClass.getSimpleName().toLowerCase()).append("/");
        // Every parameter is followed by a slash, so params (5, 7) give ".../persist/project/5/7/"
        // and no params give ".../persist/project/". This overload never untracks.
        for (Object param : params) {
            sb.append(param).append("/");
        }
        HttpDelete delete = new HttpDelete(sb.toString());
        delete.addHeader(new BasicHeader("Cookie", sessionId));

        try (CloseableHttpClient client = HttpClientBuilder.create().build();
                CloseableHttpResponse response = client.execute(delete);) {
            return isSuccess(response);
        }
    }

    /**
     * Calls delete on the object with the given overlay id in the external server
     *
     * @param objectClass
     * @param primaryKey
     * @param overlayId
     * @param sessionId
     * @return
     * @throws IOException if an error occurs while creating the response or reading the response stream.
     */
    public <T extends DomainObject> boolean deleteObject(final Class<T> objectClass, Long primaryKey, Long overlayId, String sessionId) throws IOException {
        StringBuilder sb = new StringBuilder(m_baseUrl);
        sb.append(PERSIST);
        sb.append(objectClass.getSimpleName().toLowerCase()).append("/");
        sb.append(primaryKey);
        sb.append("/");
        // A null overlayId is appended as the text "null".
        sb.append(overlayId);
        HttpDelete delete = new HttpDelete(sb.toString());
        delete.addHeader(new BasicHeader("Cookie", sessionId));

        try (CloseableHttpClient client = HttpClientBuilder.create().build();
                CloseableHttpResponse response = client.execute(delete);) {
            return isSuccess(response);
        }
    }

    /**
     * Calls update on the object in the external server
     *
     * @param objectClass
     * @param object
     * @return
     * @throws com.oracle.pgbu.common.exception.EntityException if object is null
     */
    public <T extends DomainObject> boolean updateObject(final Class<T> objectClass, final T object) throws EntityException {
        if (object == null) {
            String nullError = "You cannot update a null object";
            LOGGER.error(nullError);
            throw new EntityException(nullError);
        }
        StringBuilder sb = new StringBuilder(m_baseUrl);
        sb.append(PERSIST);
        sb.append(objectClass.getSimpleName().toLowerCase());
        // Building the body is outside the try, so a serialization failure is thrown, not reported
        // as false.
        HttpPut put = getPutWithJson(sb.toString(), object);
        try {
            // Success means only that execute did not throw. Any status other than 500, 404, 400
            // or 405, including redirects and auth failures, returns true.
            execute(put);
        } catch (RuntimeException rte) {
            LOGGER.error("Failed to update object {}", objectClass.getName(), rte);
            return false;
        }
        return true;
    }

    /**
     * Calls a batch update on the objects in the external server
     *
     * @param objectClass
     * @param objects
     * @return
     */
    public <T extends DomainObject> boolean updateObjects(final Class<T> objectClass, final List<T> objects) {
        // The list goes to the batch resource as a single EntityCollection body.
        EntityCollection<T> entityCollection = new EntityCollection<>(objects);
        StringBuilder sb = new StringBuilder(m_baseUrl);
        sb.append(PERSIST);
        sb.append(objectClass.getSimpleName().toLowerCase());
        sb.append(BATCH);
        HttpPut put = getPutWithJson(sb.toString(), entityCollection);
        try {
            execute(put);
        } catch (RuntimeException rte) {
            LOGGER.error("Failed to update object {}", objectClass.getName(), rte);
            return false;
        }
        return true;
    }

    /**
     * Will call an update on the given object and then return the response body converted to the given type.  
     * 
     * Will swallow any exception here and return null
     * @param objectClass
     * @param object
     * @param ref
     * @return
     */
    public <T extends DomainObject, U> U updateObjectExpectingError(final Class<T> objectClass, final T object, final TypeReference<U> ref){
        try {
            StringBuilder sb = new StringBuilder(m_baseUrl);
            sb.append(PERSIST);
            sb.append(objectClass.getSimpleName().toLowerCase());
            // The client is called directly instead of through execute, so error statuses do not
            // throw. The body is read as U whatever the status. Any failure, including a response
            // with no entity, returns null.
            HttpPut put = getPutWithJson(sb.toString(), object);
            try (CloseableHttpClient client = HttpClientBuilder.create().build();
                final CloseableHttpResponse response = client.execute(put);) {
                InputStream is = response.getEntity().getContent();
                U val = MAPPER.readValue(is, ref);
                return val;
            }

        } catch (Exception e) {
            return null;
        } 
    }

    /**
     * Sets the given fields on the object, then calls update on it
     *
     * @param objectClass
     * @param object
     * @param pairs
     * @return
     * @throws EntityException if object is null
     */
    public <T extends DomainObject> boolean updateObject(final Class<T> objectClass, T object, FieldPair ... pairs) throws EntityException {
        setEoValues(object, pairs);
        return updateObject(objectClass, object);
    }

     /**
     * Sets the given fields on the object, then calls update on it
     *
     * @param objectClass
     * @param object
     * @param fieldsToSet
     * @return
     * @throws EntityException if object is null
     */
    public <T extends DomainObject> boolean updateObject(final Class<T> objectClass, T object, List<FieldPair> fieldsToSet) throws EntityException {
        // A null list throws NullPointerException before any request is made.
        setEoValues(object, fieldsToSet.toArray(new FieldPair[0]));
        return updateObject(objectClass, object);
    }
    
    private void trackObject(DomainObject d) {
        // The key is the runtime class. untrackObject removes an id only when deleteObject is
        // given that exact class, not a supertype.
        Set<Long> existing = m_createObjects.get(d.getClass());
        if (existing == null) {
            existing = new LinkedHashSet<>();
            m_createObjects.put(d.getClass(),existing);
        }
        existing.add(d.getPrimaryKey());
    }

    private <T extends DomainObject> void trackObjects(List<T> dList) {
        for (DomainObject d : dList) {
            trackObject(d);
        }
    }

    private <T extends DomainObject> void untrackObject(Class<T> objectClass,Long primaryKey) {
        Set<Long> existing = m_createObjects.get(objectClass);
        if (existing != null) {
            existing.remove(primaryKey);
            // An empty set is removed so tearDown never iterates over classes that have nothing
            // left to delete.
            if(existing.isEmpty()){
                m_createObjects.remove(objectClass);
            }
        }
    }
    
    /**
     * Will create the object and return it
     *
     * @param objectClass
     * @param object
     * @return
     * @throws com.oracle.pgbu.common.exception.DomainObjectNotCreatedException
     */
    public <T extends DomainObject> T createObject(final Class<T> objectClass, T object) throws DomainObjectNotCreatedException {
        StringBuilder sb = new StringBuilder(m_baseUrl);
        sb.append(PERSIST);
        sb.append(objectClass.getSimpleName().toLowerCase());
        // Serialization happens outside the try, so a JSON-writing failure escapes as a
        // RuntimeException rather than DomainObjectNotCreatedException.
        HttpPost post = getPostWithJson(sb.toString(), object);
        try {
            object = convertJsonToObject(execute(post), TypeFactory.defaultInstance().constructType(objectClass));
            // An empty response body makes convertJsonToObject return null. trackObject then fails
            // and the caller gets DomainObjectNotCreatedException.
            trackObject(object);
            return object;
        } catch (Exception e) {
            throw new DomainObjectNotCreatedException("Fail to create Moxy object: " + object, e);
        }
    }
    
    
    /**
     * Will create the object and return it, ignoring any business rules around creating the object.
     * 
     * @param objectClass
     * @param object
     * @return
     * @throws com.oracle.pgbu.common.exception.DomainObjectNotCreatedException
     */
    public <T extends DomainObject> T createObjectIgnoringRules(final Class<T> objectClass, final T object) throws DomainObjectNotCreatedException{
        StringBuilder sb = new StringBuilder(m_baseUrl);
        sb.append(PERSIST);
        sb.append(objectClass.getSimpleName().toLowerCase());
        sb.append(IGNORE_RULES);
        HttpPost post = getPostWithJson(sb.toString(), object);

        try {
            T toRet = object;
            toRet = convertJsonToObject(execute(post), TypeFactory.defaultInstance().constructType(objectClass));
            trackObject(toRet);
            return toRet;
        } catch (Exception e) {
            throw new DomainObjectNotCreatedException("Fail to create Moxy object", e);
        }
    }

    /**
     * Will create the object through the named resource function and return it
     *
     * @param nameOfQuery
     * @param objectClass
     * @param object
     * @param pathParams
     * @return
     * @throws com.oracle.pgbu.common.exception.DomainObjectNotCreatedException
     */
    public <T extends DomainObject> T createObjectForDate(String nameOfQuery ,final Class<T> objectClass, final T object, final Object ... pathParams) throws DomainObjectNotCreatedException {
        return createObjectForDate(nameOfQuery, objectClass, object, getStringArray(pathParams));
    }

    /**
     * Will create the object through the named resource function and return it
     *
     * @param nameOfQuery
     * @param objectClass
     * @param object
     * @param pathParams
     * @return
     * @throws com.oracle.pgbu.common.exception.DomainObjectNotCreatedException
     */
    public <T extends DomainObject> T createObjectForDate(String nameOfQuery ,final Class<T> objectClass, final T object, final String ... pathParams) throws DomainObjectNotCreatedException {
        StringBuilder sb = new StringBuilder(m_baseUrl);
        sb.append(PERSIST);
        sb.append(objectClass.getSimpleName().toLowerCase());
        sb.append("/").append(nameOfQuery);
        for (String param : pathParams) {
            sb.append("/").append(param);
        }
        HttpPost post = getPostWithJson(sb.toString(), object);
        try {
            T toRet = object;
            toRet = convertJsonToObject(execute(post), TypeFactory.defaultInstance().constructType(objectClass));
            trackObject(toRet);
            return toRet;
        } catch (Exception e) {
            throw new DomainObjectNotCreatedException("Fail to create Moxy object", e);
        }
    }

    /**
     * Will return true if the response was a success
     *
     * @param response
     * @return
     */
    private static boolean isSuccess(HttpResponse response) {
        // Only 2xx codes count as success. A 3xx or 1xx response is a failure for the
        // boolean-returning methods.
        int code = response.getStatusLine().getStatusCode();
        return code >= 200 && code < 300;
    }

    /**
     * Will create the objects and return a batch of the objects
     *
     * @param entityClass
     * @param objects
     * @return
     */
    public <T extends DomainObject> List<T> createObjects(final Class<T> entityClass, final List<T> objects) {
        // An empty list returns at once without contacting the server.
        if (objects.isEmpty()) {
            return Collections.emptyList();
        }
        EntityCollection<T> entityCollection = new EntityCollection<>(objects);
        StringBuilder sb = new StringBuilder(m_baseUrl);
        sb.append(PERSIST);
        sb.append(entityClass.getSimpleName().toLowerCase());
        sb.append(BATCH);

        HttpPost post = getPostWithJson(sb.toString(), entityCollection);
        // Failures are not translated here. Any error from execute or parsing escapes as an
        // unchecked RuntimeException.
        entityCollection = convertJsonToObject(execute(post), TypeFactory.defaultInstance().constructParametricType(EntityCollection.class, entityClass));
        trackObjects(entityCollection.getEntities());
        return entityCollection.getEntities();
    }

    /**
     * Calls a resource function which returns JSON to get a list
     * of objects to unmarshall. THe results are returned.
     *
     * @param nameOfQuery
     * @param objectClass
     * @param pathParams
     * @return
     * @throws com.oracle.pgbu.common.exception.DomainObjectException
     */
    public <T extends DomainObject> EntityCollection<T> executeQuery(final String nameOfQuery, final Class<T> objectClass, final Object ... pathParams) throws DomainObjectException {
        // Calls with only String arguments bind to the String... overload directly. This one
        // converts each argument with toString first.
        return executeQuery(nameOfQuery, objectClass, getStringArray(pathParams));
    }

    /**
     * Calls a resource function which returns JSON to get
     * a list of objects to unmarshall. THe results are returned.
     *
     * @param nameOfQuery
     * @param objectClass
     * @param pathParams
     * @return
     * @throws com.oracle.pgbu.common.exception.DomainObjectException
     */
    public <T extends DomainObject> EntityCollection<T> executeQuery(final String nameOfQuery ,final Class<T> objectClass, final String ... pathParams) throws DomainObjectException {
        StringBuilder sb = new StringBuilder(m_baseUrl);
        sb.append(PERSIST);
        sb.append(objectClass.getSimpleName().toLowerCase());
        sb.append("/").append(nameOfQuery);
        for (String param : pathParams) {
            sb.append("/").append(param);
        }
        HttpGet get = getGet(sb.toString());

        try {
            EntityCollection<T> results = convertJsonToObject(execute(get), TypeFactory.defaultInstance().constructParametricType(EntityCollection.class, objectClass));
            return results;
        } catch (Exception e) {
            LOGGER.error("Could not find Moxy objects through query {}", nameOfQuery,e);
            // Every failure, including a server error, surfaces as DomainObjectNotFoundException
            // with a null key.
            throw new DomainObjectNotFoundException(objectClass, null, e);
        }
    }

    /**
     * Calls a resource function which returns JSON and returns
     * its result in the object type specified.
     *
     * @param nameOfQuery
     * @param objectClass
     * @param pathParams
     * @return
     * @throws DomainObjectNotFoundException
     */
    public <T extends DomainObject> T executeQuerySingleResult(final String nameOfQuery, final Class<T> objectClass, final Object ... pathParams) throws DomainObjectNotFoundException {
        return executeQuerySingleResult(nameOfQuery, objectClass, getStringArray(pathParams));
    }
    
    /**
     * Null elements stay null, and StringBuilder later writes them into the URL as "null". Args
     * (5, null) give the path ".../5/null".
     */
    private static String[] getStringArray(Object ... objects){
        String[] strArray = new String[objects.length];
        for (int i = 0; i < objects.length; i++) {
            Object obj = objects[i];
            strArray[i] = obj==null?null:obj.toString();
        }
        return strArray;
    }

    /**
     * Calls a resource function which returns JSON and returns
     * its result in the object type specified.
     *
     * @param nameOfQuery
     * @param objectClass
     * @param pathParams
     * @return
     * @throws DomainObjectNotFoundException
     */
    public <T extends DomainObject> T executeQuerySingleResult(final String nameOfQuery, final Class<T> objectClass, final String ... pathParams) throws DomainObjectNotFoundException {
        StringBuilder sb = new StringBuilder(m_baseUrl);
        sb.append(PERSIST);
        sb.append(objectClass.getSimpleName().toLowerCase());
        sb.append("/").append(nameOfQuery);
        for (String param : pathParams) {
            sb.append("/").append(param);
        }
        HttpGet get = getGet(sb.toString());

        try {
            T ent = convertJsonToObject(execute(get), TypeFactory.defaultInstance().constructType(objectClass));
            return ent;
        } catch (Exception e) {
            LOGGER.error("Could not find Moxy Object through query {}", nameOfQuery,e);
            throw new DomainObjectNotFoundException(objectClass, null, e);
        }
    }

    /**
     * Executes a given update query
     *
     * @param nameOfQuery
     * @param objectClass
     * @param pathParams
     * @return
     * @throws IOException if an error occurs while creating the response or reading the response stream.
     */
    public <T extends DomainObject> boolean executeUpdateQuery(final String nameOfQuery, final Class<T> objectClass, final String ... pathParams) throws IOException {
        StringBuilder sb = new StringBuilder(m_baseUrl);
        sb.append(PERSIST);
        sb.append(objectClass.getSimpleName().toLowerCase());
        sb.append("/").append(nameOfQuery);
        for (String param : pathParams) {
            sb.append("/").append(param);
        }

        // No body and no debug header are sent; only the session cookie goes with it.
        HttpPut put = new HttpPut(sb.toString());
        put.addHeader(new BasicHeader("Cookie", m_sessionId));
        try (CloseableHttpClient client = HttpClientBuilder.create().build();
                final CloseableHttpResponse response = client.execute(put);) {
            return isSuccess(response);
        }
    }

    /**
     * Calls update on the object through the named resource function
     *
     * @param nameOfQuery
     * @param objectClass
     * @param object
     * @param pathParams
     * @return
     * @throws com.oracle.pgbu.common.exception.EntityException if object is null
     * @throws java.io.IOException if an error occurs while creating the response or reading the response stream.
     */
    public <T extends DomainObject> boolean updateObjectForDate(final String nameOfQuery, final Class<T> objectClass, final T object, final Object ... pathParams) throws EntityException, IOException {
        return updateObjectForDate(nameOfQuery, objectClass, object, getStringArray(pathParams));
    }

    /**
     * Calls update on the object through the named resource function
     *
     * @param nameOfQuery
     * @param objectClass
     * @param object
     * @param pathParams
     * @return
     * @throws com.oracle.pgbu.common.exception.EntityException if object is null
     * @throws java.io.IOException if an error occurs while creating the response or reading the response stream.
     */
    public <T extends DomainObject> boolean updateObjectForDate(final String nameOfQuery, final Class<T> objectClass, final T object, final String ... pathParams) throws EntityException, IOException {
        if (object == null) {
            String nullError = "You cannot update a null object";
            LOGGER.error(nullError);
            throw new EntityException(nullError);
        }
        StringBuilder sb = new StringBuilder(m_baseUrl);
        sb.append(PERSIST);
        sb.append(objectClass.getSimpleName().toLowerCase());

        sb.append("/").append(nameOfQuery);
        for (String param : pathParams) {
            sb.append("/").append(param);
        }

        HttpPut put = getPutWithJson(sb.toString(), object);
        // The client is called directly, so the result depends only on a 2xx status and the
        // response body is ignored.
        try (CloseableHttpClient client = HttpClientBuilder.create().build();
                final CloseableHttpResponse response = client.execute(put);) {
            return isSuccess(response);
        }
    }

    /**
     * Creates an object of the type given with any fields given
     *
     * @param <T>
     * @param objectClass
     * @param pairs
     * @return
     * @throws com.oracle.pgbu.common.exception.DomainObjectNotCreatedException
     */
    public <T extends DomainObject> T createObject(final Class<T> objectClass, FieldPair ... pairs) throws DomainObjectNotCreatedException {
        try {
            // This needs an accessible no-argument constructor. Exceptions thrown by that
            // constructor are not caught here.
            T object = objectClass.newInstance();
            setEoValues(object, pairs);
            return createObject(objectClass, object);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new DomainObjectNotCreatedException("Couldn't create object of type " + objectClass + " with fields " + Arrays.toString(pairs), e);
        }
    }

    /**
     * Deletes everything this instance tracked, using the given session rather than the one held
     * by this instance. The ids are copied into snapshots first because a successful deleteObject
     * calls untrackObject, which changes m_createObjects during the loop. The stack pops classes
     * in reverse order of first tracking. For example, if Project was tracked before Activity, all
     * Activity ids are deleted before any Project id. Within a class the HashSet gives no
     * particular order.
     */
    public void tearDown(String sessionId) {
        Stack<Pair<Class<? extends DomainObject>, Set<Long>>> pending = new Stack<>();
        for (Map.Entry<Class<? extends DomainObject>, Set<Long>> entry : m_createObjects.entrySet()) {
            pending.add(new Pair(entry.getKey(),new HashSet<>(entry.getValue())));
        }
        while (!pending.isEmpty()) {
            Pair<Class<? extends DomainObject>, Set<Long>> entry = pending.pop();
            for (Long l : entry.getValue()) {
                try {
                    deleteObject(entry.getKey(), l, sessionId);
                } catch (Exception e) {
                    // Failures are only logged and the loop continues. A delete that returns false
                    // does not throw and leaves the id tracked.
                    LOGGER.info("Failed to cleanup object of type: {} and id {}", entry.getKey().getSimpleName(), l);
                }
            }
        }
    }

    /**
     * The debug header goes only on requests built through getPost, getPut and getGet. Deletes,
     * evicts and executeUpdateQuery do not send it.
     */
    private HttpPost getPost(String url) {
        HttpPost post = new HttpPost(url);
        post.addHeader(new BasicHeader("Cookie", m_sessionId));
        post.addHeader(new BasicHeader("DEBUG-INTG-REQUEST", "true"));
        return post;
    }

    /**
     * Get a post with some object converted to JSON as the content
     *
     * @param url
     * @param obj
     * @return
     */
    private HttpPost getPostWithJson(String url, Object obj) {
        HttpPost post = getPost(url);
        BasicHttpEntity entity = new BasicHttpEntity();
        String objectAsJson = convertObjectToJson(obj);
        // The bytes are UTF-8 to match the charset named in the Content-type header. The entity
        // length is left unset.
        entity.setContent(new ByteArrayInputStream(objectAsJson.getBytes(StandardCharsets.UTF_8)));
        post.addHeader(new BasicHeader("Content-type", "application/json; charset=utf-8"));
        post.setEntity(entity);
        return post;
    }

    private static String convertObjectToJson(Object obj) {
        try {
            // A String is sent as-is, so callers can pass ready-made JSON. Anything else is
            // written by the shared mapper.
            if (obj instanceof String) {
                return (String) obj;
            }
            StringWriter writer = new StringWriter();
            ClientEntityService.MAPPER.writeValue(writer, obj);
            return writer.toString();
        } catch (Exception e) {
            // Serialization failures become unchecked, so the request builders declare no checked
            // exceptions.
            throw new RuntimeException("Exception writing to JSON: " + e, e);
        }
    }

    private HttpPut getPut(String url) {
        HttpPut put = new HttpPut(url);
        put.addHeader(new BasicHeader("Cookie", m_sessionId));
        put.addHeader(new BasicHeader("DEBUG-INTG-REQUEST", "true"));
        return put;

    }

    /**
     * Get a put with some object converted to JSON as the content
     *
     * @param url
     * @param obj
     * @return
     */
    private HttpPut getPutWithJson(String url, Object obj) {
        HttpPut put = getPut(url);
        BasicHttpEntity entity = new BasicHttpEntity();
        entity.setContent(new ByteArrayInputStream(convertObjectToJson(obj).getBytes(StandardCharsets.UTF_8)));        
        put.addHeader(new BasicHeader("Content-type", "application/json; charset=utf-8"));
        put.setEntity(entity);
        return put;
    }

    private HttpGet getGet(String url) {
        HttpGet get = new HttpGet(url);
        get.addHeader(new BasicHeader("Cookie", m_sessionId));
        get.addHeader(new BasicHeader("DEBUG-INTG-REQUEST", "true"));
        return get;
    }

    private String execute(HttpUriRequest request) {
        // The result is never null. An absent body decodes to an empty string, which
        // convertJsonToObject turns into null for non-String types.
        try {
            //Decode the response as UTF-8
            return new String(executeGetBytes(request), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            //If UTF-8 is not supported, execute again and decode with the default charset
            return new String(executeGetBytes(request), Charset.defaultCharset());
        } finally {
            // Each request is reset after one attempt and cannot be sent again. HttpDelete needs
            // no branch because the delete methods call the client directly and never go through
            // execute.
            if (request instanceof HttpPost) {
                HttpPost post = (HttpPost) request;
                post.reset();
            } else if (request instanceof HttpPut) {
                HttpPut put = (HttpPut) request;
                put.reset();
            } else if (request instanceof HttpGet) {
                HttpGet get = (HttpGet) request;
                get.reset();
            }
        }
    }

    /**
     * Converts a JSON response to an object of the given type.
     * Returns the JSON itself when the type is String and null when the JSON is empty.
     *
     * @param <T>
     * @param json
     * @param ref
     * @return
     */
    private static <T> T convertJsonToObject(String json, JavaType ref) {
        try {
            // A String target gets the raw body back even when it is empty, so the empty check
            // below applies only to mapped types.
            if (ref.getRawClass() == String.class) {
                return (T) json;
            }
            if (json.isEmpty()) {
                return null;
            }
            // This catches a plain-text 405 body that reached this point. The exception is wrapped
            // again by the catch below, so its message appears as the cause of "Exception parsing
            // JSON".
            if ("Method Not Allowed".equals(json)) {
                throw new RuntimeException("Method Not Allowed - confirm URL, Http Request Type, Path Params and Resource are correct");
            }
            return ClientEntityService.MAPPER.<T>readValue(json, ref);
        } catch (Exception e) {
            throw new RuntimeException("Exception parsing JSON: " + json, e);
        }
    }

    private byte[] executeGetBytes(HttpUriRequest request) {
        // Redirect handling is off, so a 3xx response is not followed. Only 500, 404, 400 and 405
        // raise an error; every other status, including 3xx, 401 and 403, returns its body as if
        // it had succeeded.
        try (CloseableHttpClient client = HttpClientBuilder.create().disableRedirectHandling().build();CloseableHttpResponse httpResponse = client.execute(request);) {
            HttpEntity entity = httpResponse.getEntity();

            byte[] bytes = new byte[0];
            if (entity != null) {
                // The whole body is read before the status is checked, so the error branches below
                // can put the server's message into the exception.
                bytes = IOUtils.toByteArray(entity.getContent());
            }

            // This releases the connection once the bytes are copied. A null entity is allowed
            // here, which is the case for a response with no body.
            EntityUtils.consume(entity);
            //on a 500, 404, 400 or 405 code throw an exception to be caught below
            final int status = httpResponse.getStatusLine().getStatusCode();
            if (status == 500) {
                throw new RuntimeException(new String(bytes, StandardCharsets.UTF_8));
            }

            if (status == 404) {
                throw new RuntimeException("No Content Found at location: " + request.getURI() + "  Confirm server is running with content at that location.");
            }

            if (status == 400) {
                String message = new String(bytes, "UTF-8");
                String arrayOutOfStartObjectMessage = "Can not deserialize instance of java.util.ArrayList out of START_OBJECT token";
                if (message.contains(arrayOutOfStartObjectMessage)) {
                    // The hint is appended right after the known deserialization message and the
                    // server text is kept. Messages without that phrase pass through unchanged.
                    message = message.replace(arrayOutOfStartObjectMessage, arrayOutOfStartObjectMessage + ". Possible cause: Resource function may have different params or return type from your call");
                }
                throw new RuntimeException(message);
            }

            if (status == 405) {
                String message = new String(bytes, "UTF-8");
                throw new RuntimeException(message);
            }
            return bytes;
        } catch (Exception e) {
            // This also wraps the RuntimeExceptions thrown above, so callers always see "Error
            // executing request" with the real message one cause down.
            throw new RuntimeException("Error executing request: ", e);
        }
    }
}
