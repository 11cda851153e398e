package com.oracle.pgbu.services.currency;

import com.oracle.pgbu.common.currency.CostType;
import com.oracle.pgbu.common.currency.ExchangeRateCache;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.ExchangeRateType;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.GenericChangeOrderLineItem;
import com.oracle.pgbu.common.entity.GenericContractLineItem;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.currency.CurrencyCacheImpl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Where the currencies of an entity type come from. Each cost type other than base has its
 * currency on an owner object (a project, contract, commitment or line item) that the entity is or
 * reaches through single references; the most detailed cost type the entity reaches is its currency
 * of record, and the object holding it is the owning multicurrency object.
 *
 * @param <T> the entity type
 * @param <P> the type of its owning multicurrency object
 */
public class CurrencyReference<T extends DomainObject, P extends DomainObject> {

    /** How many references are followed to reach an owner. */
    private static final int MAX_DEPTH = 3;

    private final Class<T> m_type;

    private final CurrencyCacheImpl m_currencyCache;

    /** The reference chain from the entity type to the owner of each cost type it has. */
    private final Map<SimpleCostType, Method[]> m_paths = new EnumMap<SimpleCostType, Method[]>(SimpleCostType.class);

    private final SimpleCostType m_currencyOfRecordType;

    CurrencyReference(Class<T> type, CurrencyCacheImpl currencyCache) {
        m_type = type;
        m_currencyCache = currencyCache;
        SimpleCostType ofRecord = SimpleCostType.BASE;
        m_paths.put(SimpleCostType.BASE, new Method[0]);
        for (SimpleCostType costType : SimpleCostType.values()) {
            if (costType == SimpleCostType.BASE) {
                continue;
            }
            Method[] path = findPath(type, costType);
            if (path != null) {
                m_paths.put(costType, path);
                ofRecord = costType;
            }
        }
        m_currencyOfRecordType = ofRecord;
    }

    /**
     * The cost types the entity type has, base first and the currency of record last.
     */
    public List<CostType> getCostTypes() {
        return Collections.<CostType>unmodifiableList(new ArrayList<SimpleCostType>(m_paths.keySet()));
    }

    public CostType getCurrencyOfRecordType() {
        return m_currencyOfRecordType;
    }

    /**
     * The object that holds the entity's currency of record: the entity itself or the owner it
     * reaches through its references (so the entity manager is not needed); null when a reference
     * on the way is empty.
     */
    @SuppressWarnings("unchecked")
    public P getOwningMulticurrencyObject(T obj, SecurableEntityManager entityManager) {
        return (P) follow(obj, m_paths.get(m_currencyOfRecordType));
    }

    /**
     * The currency and rate of the given cost type as seen from the owning multicurrency object:
     * the base currency for base, the owning object's own currency for the currency of record, and
     * otherwise the currency of the owner the owning object reaches. Null when there is none.
     */
    public CurrencyWithRate getCurrencyForParentCostType(CostType costType, P owningObj) {
        SimpleCostType type = SimpleCostType.fromString(costType.getRoFieldPrefix());
        if (type == SimpleCostType.BASE) {
            return baseCurrency();
        }
        if (owningObj == null) {
            return null;
        }
        DomainObject owner = owningObj;
        if (type != m_currencyOfRecordType) {
            Method[] path = findPath(ownerType(), type);
            owner = path == null ? null : follow(owningObj, path);
        }
        return currencyOf(owner);
    }

    /**
     * The currency and rate of the given cost type for an entity, through the owner the entity
     * reaches; null when the type is not reached or the owner has no currency.
     */
    public CurrencyWithRate getCurrency(CostType costType, T obj) {
        SimpleCostType type = SimpleCostType.fromString(costType.getRoFieldPrefix());
        if (type == SimpleCostType.BASE) {
            return baseCurrency();
        }
        Method[] path = m_paths.get(type);
        return path == null ? null : currencyOf(follow(obj, path));
    }

    /** The type of the owning multicurrency object: where the path to the currency of record ends. */
    private Class<?> ownerType() {
        Method[] path = m_paths.get(m_currencyOfRecordType);
        return path.length == 0 ? m_type : path[path.length - 1].getReturnType();
    }

    private CurrencyWithRate baseCurrency() {
        return new CurrencyWithRate(m_currencyCache.getBaseCurrency(), BigDecimal.ONE);
    }

    /** The currency the owner holds and its rate today: the peg or fixed rate, else the exchange rate. */
    CurrencyWithRate currencyOf(DomainObject owner) {
        if (owner == null) {
            return null;
        }
        owner = EntityUtils.unwrapProxy(owner);
        Currency currency;
        BigDecimal fixedRate;
        if (owner instanceof Project) {
            Project project = (Project) owner;
            currency = project.getProjectCurrency();
            fixedRate = project.getExchangeRateType() == ExchangeRateType.PEGGED ? project.getPegRate() : null;
        } else {
            currency = (Currency) invoke(owner, method(owner.getClass(), "getCurrency"));
            fixedRate = (BigDecimal) invoke(owner, method(owner.getClass(), "getFixedExchangeRate"));
        }
        if (currency == null) {
            return null;
        }
        Currency base = m_currencyCache.getBaseCurrency();
        if (base != null && base.getCurrencyId() != null && base.getCurrencyId().equals(currency.getCurrencyId())) {
            return new CurrencyWithRate(currency, BigDecimal.ONE);
        }
        if (fixedRate == null) {
            ExchangeRateCache rate = m_currencyCache.loadRate(currency, new DateTime());
            fixedRate = rate == null ? null : rate.getBaseExchangeRate();
        }
        return new CurrencyWithRate(currency, fixedRate);
    }

    private static DomainObject follow(DomainObject obj, Method[] path) {
        if (path == null) {
            return null;
        }
        Object current = obj == null ? null : EntityUtils.unwrapProxy(obj);
        for (Method step : path) {
            current = current == null ? null : EntityUtils.unwrapProxy(invoke(current, step));
        }
        return (DomainObject) current;
    }

    private static boolean isOwner(Class<?> type, SimpleCostType costType) {
        switch (costType) {
        case PROJECT:
            return Project.class.isAssignableFrom(type);
        case CONTRACT:
            return Contract.class.isAssignableFrom(type);
        case COMMITMENT:
            return Commitment.class.isAssignableFrom(type);
        case LINE_ITEM:
            return GenericContractLineItem.class.isAssignableFrom(type)
                || GenericChangeOrderLineItem.class.isAssignableFrom(type);
        default:
            return false;
        }
    }

    /**
     * The shortest chain of single references from the type to an owner of the cost type's
     * currency (empty when the type is one), or null when there is none within reach.
     */
    static Method[] findPath(Class<?> type, SimpleCostType costType) {
        Deque<Object[]> queue = new ArrayDeque<Object[]>();
        Set<Class<?>> seen = new HashSet<Class<?>>();
        queue.add(new Object[] { type, new Method[0] });
        seen.add(type);
        while (!queue.isEmpty()) {
            Object[] next = queue.poll();
            Class<?> current = (Class<?>) next[0];
            Method[] path = (Method[]) next[1];
            if (isOwner(current, costType)) {
                return path;
            }
            if (path.length == MAX_DEPTH) {
                continue;
            }
            List<Method> references = new ArrayList<Method>();
            for (Method method : current.getMethods()) {
                Class<?> target = method.getReturnType();
                if (method.getParameterCount() == 0 && method.getName().startsWith("get")
                    && DomainObject.class.isAssignableFrom(target) && target != DomainObject.class
                    && !Currency.class.isAssignableFrom(target) && !Workspace.class.isAssignableFrom(target)) {
                    references.add(method);
                }
            }
            references.sort(Comparator.comparing(Method::getName));
            for (Method method : references) {
                if (seen.add(method.getReturnType())) {
                    Method[] longer = Arrays.copyOf(path, path.length + 1);
                    longer[path.length] = method;
                    queue.add(new Object[] { method.getReturnType(), longer });
                }
            }
        }
        return null;
    }

    static Method method(Class<?> type, String name, Class<?>... parameters) {
        try {
            return type.getMethod(name, parameters);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    static Object invoke(Object target, Method method, Object... args) {
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
