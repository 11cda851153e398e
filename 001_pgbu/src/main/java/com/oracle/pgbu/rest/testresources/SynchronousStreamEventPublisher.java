/*
 * Publishes stream events synchronously. Each publish method that builds an event fills it from
 * its arguments plus the current time-zone-aware timestamp, then hands it to executeAndWait. That
 * helper creates a new root batch actor through the Spring actor factory, asks it with a
 * one-element batch, and blocks the caller until the actor replies or five seconds pass. Create
 * and delete events first pass the entity class through findInterfaceClass, so they carry the
 * controlling interface. Update, security, role, document and mention events keep the class they
 * are given. The only shared state is the injected actor factory.
 */
package com.oracle.pgbu.rest.testresources;

import akka.actor.ActorRef;
import akka.pattern.Patterns;
import akka.util.Timeout;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.streams.DocumentStreamAction;
import com.oracle.pgbu.common.streams.StreamEvent;
import com.oracle.pgbu.common.streams.StreamEventPublisher;
import com.oracle.pgbu.common.streams.StreamJoinObject;
import com.oracle.pgbu.common.streams.StreamLdapUser;
import com.oracle.pgbu.common.streams.StreamUserInfo;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.services.streams.BatchStreamEvent;
import com.oracle.pgbu.services.streams.BatchStreamEventActor;
import com.oracle.pgbu.services.streams.events.AppRoleSecurityStreamEvent;
import com.oracle.pgbu.services.streams.events.CreateStreamEvent;
import com.oracle.pgbu.services.streams.events.DeleteStreamEvent;
import com.oracle.pgbu.services.streams.events.DocumentStreamEvent;
import com.oracle.pgbu.services.streams.events.MentionedUsersStreamEvent;
import com.oracle.pgbu.services.streams.events.RoleMembershipStreamEvent;
import com.oracle.pgbu.services.streams.events.ScenarioEvent;
import com.oracle.pgbu.services.streams.events.UpdateStreamEvent;
import com.oracle.pgbu.services.streams.events.UserSecurityAccessStreamEvent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import scala.concurrent.Await;
import scala.concurrent.Future;

public class SynchronousStreamEventPublisher implements StreamEventPublisher
{

  /**
   * Set once in the constructor and used only to spawn the batch actor that handles each published
   * event.
   */
  private final SpringActorFactory m_actorFactory;

  public SynchronousStreamEventPublisher(SpringActorFactory actorFactory)
  {
    m_actorFactory = actorFactory;

  }

  @Override
  public <V extends DomainObject> void publishObjectUpdatedStreamEvent(final Class<V> objectClz, Long primaryKey, StreamUserInfo performedByUser, Map<String, Object> fields)
  {

    // The class goes into the event as given and is not mapped to its interface, unlike the create
    // and delete paths; the field map is passed through unchanged.
    UpdateStreamEvent evt = new UpdateStreamEvent(objectClz, primaryKey, performedByUser, fields, now());
    executeAndWait(evt);

  }

  @Override
  public <V extends DomainObject> void publishObjectCreatedStreamEvent(Class<V> object, Long primaryKey, StreamUserInfo performedByUser, String name, String shortName, Long workspaceId)
  {

    // findInterfaceClass turns an entity implementation class into its controlling interface, so
    // create events are keyed by interface.
    CreateStreamEvent evt = new CreateStreamEvent(findInterfaceClass(object), primaryKey, performedByUser, now(), name, shortName, workspaceId);
    executeAndWait(evt);

  }

  public void publishScenarioStreamEvent(Long planId, Long overlayId, ScenarioStatus status, Long primaryKey, StreamUserInfo performedByUser)
  {

    // The source class is always Scenario, whatever the caller passes; planId, overlayId and
    // status travel as scenario-specific data.
    ScenarioEvent evt = new ScenarioEvent(planId, overlayId, status, Scenario.class, primaryKey, performedByUser, now());
    executeAndWait(evt);

  }

  /**
   * Returns only after the batch actor has replied to the ask, so a publish call does not return
   * before the actor answers.
   */
  private void executeAndWait(final StreamEvent evt)
  {

    // A fresh root actor is created on every call rather than reused between events.
    ActorRef ref = m_actorFactory.createRootActor(BatchStreamEventActor.class);
    // The same five-second timeout bounds both the ask and the Await below; if no reply comes in
    // time, the ask future fails with a timeout.
    Timeout t = new Timeout(5, TimeUnit.SECONDS);
    // The batch always holds exactly this one event, wrapped in a HashSet by Guava's
    // Sets.newHashSet.
    Future<Object> f = Patterns.ask(ref, new BatchStreamEvent(Sets.newHashSet(evt)), t);

    try
    {
      // The reply value is discarded and only completion matters; a timeout or a failure reported
      // through the future surfaces here as an exception.
      scala.concurrent.Await.result(f, t.duration());
    }
    catch (Exception e)
    {
      // Every exception from the wait is wrapped in one RuntimeException that keeps the cause, so
      // the publish methods need no throws clause.
      throw new RuntimeException("Failed to execute stream event", e);
    }

  }

  @Override
  public <V extends DomainObject> void publishObjectDeletedStreamEvent(Class<V> object, Long primaryKey, String objectName, String objectShortName, StreamUserInfo performedByUser, Long workspaceId)
  {

    DeleteStreamEvent evt = new DeleteStreamEvent(findInterfaceClass(object), primaryKey, performedByUser, now(), objectName, objectShortName, workspaceId);

    executeAndWait(evt);

  }

  private static <V extends DomainObject> Class<V> findInterfaceClass(final Class<V> objectClz)
  {

    // An interface passed in is returned unchanged, so calling this on an already-resolved class
    // gives the same class.
    if (objectClz.isInterface())
    {
      return objectClz;
    }

    // The controlling interface found for the implementation class is cast back to Class<V>
    // without a runtime check.
    return (Class<V>) JPAEntityUtils.getControllingInterface(objectClz);

  }

  @Override
  public <V extends DomainObject> void publishUserSecurityAccessChangedStreamEvent(Class<V> objectClz, Long primaryKey, StreamLdapUser ldapUser, String profileName,
      StreamUserInfo performedByUser, boolean added, boolean isAdminPolicy)
  {

    UserSecurityAccessStreamEvent evt = new UserSecurityAccessStreamEvent(objectClz, primaryKey, performedByUser, now(), ldapUser, profileName, added, isAdminPolicy);
    executeAndWait(evt);

  }

  @Override
  public <V extends DomainObject> void publishAppRoleSecurityAccessChangedStreamEvent(final Class<V> objectClz, final Long primaryKey, final String appRoleName,
      String profileName, StreamUserInfo performedByUser, boolean added, boolean isAdminPolicy)
  {
    AppRoleSecurityStreamEvent evt = new AppRoleSecurityStreamEvent(objectClz, primaryKey, performedByUser, now(), appRoleName, profileName, added, isAdminPolicy);
    executeAndWait(evt);

  }

  /**
   * Publish an audit entry for a relationship 
   * 
   * @param objectClz
   * @param primaryKey
   * @param performedByUser
   * @param from
   * @param to
   * @param create
   */
  public <V extends DomainObject> void publishRelationshipEvent(final Class<V> objectClz, final Long primaryKey, final StreamUserInfo performedByUser, final StreamJoinObject from,
      final StreamJoinObject to, boolean create)
  {
    throw new UnsupportedOperationException("Not support yet");
  }

  /**
   * Publish an audit entry for a role change action 
   * 
   * @param objectClz
   * @param primaryKey
   * @param category
   * @param performedByUser
   * @param added
   * @param type
   * @param roleUserId
   * @param foreignKeyId
   */
  @Override
  public <V extends DomainObject> void publishRoleMembershipChangedEvent(Class<V> objectClz, Long primaryKey, SecurityRoleCategory category, StreamUserInfo performedByUser, boolean added,
      SecurityRoleType type, Long roleUserId, Long foreignKeyId)
  {

    // The constructor takes category and type before roleUserId and added, an order different from
    // this method's parameters, so arguments must be mapped by name, not position.
    RoleMembershipStreamEvent evt = new RoleMembershipStreamEvent(objectClz, primaryKey, performedByUser, now(), category, type, roleUserId, added, foreignKeyId);
    executeAndWait(evt);

  }

  /**
   * Publish an audit entry for a document event
   * 
   * @param objectClz
   * @param primaryKey
   * @param performedByUser
   * @param action
   * @param docUuid
   * @param ucrObjId
   * @param docName
   */
  @Override
  public <V extends DomainObject> void publishDocumentEvent(final Class<V> objectClz, final Long primaryKey, final StreamUserInfo performedByUser, final DocumentStreamAction action,
      final String docUuid, final Long ucrObjId, final String docName)
  {
    // The constructor takes docUuid before action, the reverse of this method's parameter order.
    DocumentStreamEvent evt = new DocumentStreamEvent(objectClz, primaryKey, performedByUser, now(), docUuid, action, ucrObjId, docName);
    executeAndWait(evt);
  }

  public <V extends DomainObject> void publishMentionEvent(final Class<V> objectClz, final Long primaryKey, final StreamUserInfo performedByUser, final List<StreamLdapUser> mentionedUsers)
  {
    // The list goes into the event without any check, so an empty list still builds an event and
    // waits on the actor.
    MentionedUsersStreamEvent evt = new MentionedUsersStreamEvent(objectClz, primaryKey, performedByUser, now(), mentionedUsers);
    executeAndWait(evt);
  }

  @Override
  public void flushEvents()
  {
    throw new UnsupportedOperationException("NOT IMPLEMENTED");
  }

  private static TimezoneSensitiveDateTime now()
  {
    // Gives every event built here its timestamp from one place, taken at the moment the event
    // object is constructed.
    return TimezoneSensitiveDateTime.now();
  }

}
