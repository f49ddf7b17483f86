/*
 * Describes the DBRuleBean entity to ObjectBox. It declares one Property per stored field, with
 * its ordinal, property id, Java type and database name. Through the EntityInfo methods it exposes
 * the entity name, the numeric entity id, the id getter and the cursor factory. The static
 * initializer gathers the properties into the array that getAllProperties returns and marks id as
 * the id property. DBRuleBeanCursor reads the property ids declared here when it writes objects.
 */
package com.qw.lvd.bean.novel.rule;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DBRuleBean_ implements EntityInfo<DBRuleBean> {
    /**
     * Assigned in the static block once every Property field exists, so the array holds no null
     * entries.
     */
    public static final Property<DBRuleBean>[] __ALL_PROPERTIES;

    public static final Property<DBRuleBean> __ID_PROPERTY;
    public static final String __DB_NAME = "DBRuleBean";

    public static final Class<DBRuleBean> __ENTITY_CLASS = DBRuleBean.class;

    /**
     * The store uses this factory to create DBRuleBeanCursor instances for transactions.
     */
    public static final CursorFactory<DBRuleBean> __CURSOR_FACTORY = new DBRuleBeanCursor.Factory();

    @Internal
    public static final DBRuleBeanIdGetter __ID_GETTER = new DBRuleBeanIdGetter();

    // Must be created before the properties, which reference it
    public static final DBRuleBean_ __INSTANCE = new DBRuleBean_();

    /**
     * Ordinal 0 and property id 1, and the true flag marks it as the id property. The other
     * properties use ordinals 1 to 20 and ids 2 to 21.
     */
    public static final Property<DBRuleBean> id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");

    public static final Property<DBRuleBean> zyid = new Property<>(__INSTANCE, 1, 2, String.class, "zyid");

    public static final Property<DBRuleBean> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");

    public static final Property<DBRuleBean> offc = new Property<>(__INSTANCE, 3, 4, String.class, "offc");

    public static final Property<DBRuleBean> host = new Property<>(__INSTANCE, 4, 5, String.class, "host");

    /**
     * The only non-String field besides id; the cursor writes it through a long slot.
     */
    public static final Property<DBRuleBean> threads = new Property<>(__INSTANCE, 5, 6, Integer.TYPE, "threads");

    public static final Property<DBRuleBean> isreferer = new Property<>(__INSTANCE, 6, 7, String.class, "isreferer");

    public static final Property<DBRuleBean> isDetailPrefix = new Property<>(__INSTANCE, 7, 8, String.class, "isDetailPrefix");

    public static final Property<DBRuleBean> resultImgPrefix = new Property<>(__INSTANCE, 8, 9, String.class, "resultImgPrefix");

    public static final Property<DBRuleBean> resultLinkPrefix = new Property<>(__INSTANCE, 9, 10, String.class, "resultLinkPrefix");

    public static final Property<DBRuleBean> waptopc_rule = new Property<>(__INSTANCE, 10, 11, String.class, "waptopc_rule");

    public static final Property<DBRuleBean> pctowap_rule = new Property<>(__INSTANCE, 11, 12, String.class, "pctowap_rule");

    public static final Property<DBRuleBean> charset = new Property<>(__INSTANCE, 12, 13, String.class, "charset");

    public static final Property<DBRuleBean> listpage_rule = new Property<>(__INSTANCE, 13, 14, String.class, "listpage_rule");

    public static final Property<DBRuleBean> name_rule = new Property<>(__INSTANCE, 14, 15, String.class, "name_rule");

    public static final Property<DBRuleBean> author_rule = new Property<>(__INSTANCE, 15, 16, String.class, "author_rule");

    public static final Property<DBRuleBean> pic_rule = new Property<>(__INSTANCE, 16, 17, String.class, "pic_rule");

    public static final Property<DBRuleBean> description_rule = new Property<>(__INSTANCE, 17, 18, String.class, "description_rule");

    public static final Property<DBRuleBean> search_rule = new Property<>(__INSTANCE, 18, 19, String.class, "search_rule");
    /**
     * search_rule, list_rule and content_rule are the three strings the cursor sends in its final,
     * completing put call.
     */
    public static final Property<DBRuleBean> list_rule = new Property<>(__INSTANCE, 19, 20, String.class, "list_rule");

    public static final Property<DBRuleBean> content_rule = new Property<>(__INSTANCE, 20, 21, String.class, "content_rule");

    @Override
    public final String getDbName() {
        return __DB_NAME;
    }

    @Override
    public final Class<DBRuleBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public final int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public final String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public final IdGetter<DBRuleBean> getIdGetter() {
        // Returns the shared getter that DBRuleBeanCursor also delegates to.
        return __ID_GETTER;
    }

    @Override
    public final CursorFactory<DBRuleBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public final Property<DBRuleBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final Property<DBRuleBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * These are compile-time constants, so they are usable from the methods above even though they
     * are declared after them.
     */
    public static final String __ENTITY_NAME = "DBRuleBean";
    public static final int __ENTITY_ID = 13;


    @Internal
    public static final class DBRuleBeanIdGetter implements IdGetter<DBRuleBean> {
        @Override
        public long getId(DBRuleBean entity) {
            // Reads the id straight from the entity; 0 marks an object the store has not yet
            // assigned an id.
            return entity.getId();
        }
    }

    static {
        // Listed in the same order as the ordinals 0 through 20 given to each property.
        __ALL_PROPERTIES = new Property[]{
                id,
                zyid,
                title,
                offc,
                host,
                threads,
                isreferer,
                isDetailPrefix,
                resultImgPrefix,
                resultLinkPrefix,
                waptopc_rule,
                pctowap_rule,
                charset,
                listpage_rule,
                name_rule,
                author_rule,
                pic_rule,
                description_rule,
                search_rule,
                list_rule,
                content_rule};
        // Set here because the static block runs after all property fields are initialized, so id
        // is no longer null.
        __ID_PROPERTY = id;
    }
}
