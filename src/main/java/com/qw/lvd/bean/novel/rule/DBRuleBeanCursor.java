/*
 * Writes DBRuleBean objects into an ObjectBox store by packing their properties into the native
 * cursor. put reads each field from the entity and sends the strings in batches of four. It
 * finishes with one call that carries the remaining strings, the int threads field and the object
 * id. The static property ids come from DBRuleBean_, whose factory builds this cursor for a
 * transaction and a native handle, and whose id getter supplies getId.
 */
package com.qw.lvd.bean.novel.rule;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class DBRuleBeanCursor extends Cursor<DBRuleBean> {
    /**
     * Delegates id lookup to the shared getter, so the store and this cursor read ids the same
     * way.
     */
    private static final DBRuleBean_.DBRuleBeanIdGetter ID_GETTER = DBRuleBean_.__ID_GETTER;

    private static final int __ID_zyid = DBRuleBean_.zyid.id;
    private static final int __ID_title = DBRuleBean_.title.id;
    private static final int __ID_offc = DBRuleBean_.offc.id;
    private static final int __ID_host = DBRuleBean_.host.id;
    private static final int __ID_threads = DBRuleBean_.threads.id;
    private static final int __ID_isreferer = DBRuleBean_.isreferer.id;
    private static final int __ID_isDetailPrefix = DBRuleBean_.isDetailPrefix.id;
    private static final int __ID_resultImgPrefix = DBRuleBean_.resultImgPrefix.id;
    private static final int __ID_resultLinkPrefix = DBRuleBean_.resultLinkPrefix.id;
    private static final int __ID_waptopc_rule = DBRuleBean_.waptopc_rule.id;
    private static final int __ID_pctowap_rule = DBRuleBean_.pctowap_rule.id;
    private static final int __ID_charset = DBRuleBean_.charset.id;
    private static final int __ID_listpage_rule = DBRuleBean_.listpage_rule.id;
    private static final int __ID_name_rule = DBRuleBean_.name_rule.id;
    private static final int __ID_author_rule = DBRuleBean_.author_rule.id;
    private static final int __ID_pic_rule = DBRuleBean_.pic_rule.id;
    private static final int __ID_description_rule = DBRuleBean_.description_rule.id;
    private static final int __ID_search_rule = DBRuleBean_.search_rule.id;
    private static final int __ID_list_rule = DBRuleBean_.list_rule.id;
    private static final int __ID_content_rule = DBRuleBean_.content_rule.id;

    @Internal
    public static final class Factory implements CursorFactory<DBRuleBean> {
        /**
         * Called by the store to get a cursor bound to the given transaction and native handle.
         */
        @Override
        public Cursor<DBRuleBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new DBRuleBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    @Override
    public long getId(DBRuleBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(DBRuleBean entity) {
        String zyid = entity.getZyid();
        // A property id of 0 tells the native collect call to skip that slot; this is how a null
        // string is left unwritten.
        int __id1 = zyid != null ? __ID_zyid : 0;
        String title = entity.getTitle();
        int __id2 = title != null ? __ID_title : 0;
        String offc = entity.getOffc();
        int __id3 = offc != null ? __ID_offc : 0;
        String host = entity.getHost();
        int __id4 = host != null ? __ID_host : 0;
        // Flag 1 starts a new object and the later batches pass 0 to continue it. The key argument
        // stays 0 until the final call supplies the real id.
        Cursor.collect400000(cursor, 0L, 1, __id1, zyid, __id2, title, __id3, offc, __id4, host);
        String isreferer = entity.getIsreferer();
        __id1 = isreferer != null ? __ID_isreferer : 0;
        String isDetailPrefix = entity.isDetailPrefix();
        __id2 = isDetailPrefix != null ? __ID_isDetailPrefix : 0;
        String resultImgPrefix = entity.getResultImgPrefix();
        __id3 = resultImgPrefix != null ? __ID_resultImgPrefix : 0;
        String resultLinkPrefix = entity.getResultLinkPrefix();
        __id4 = resultLinkPrefix != null ? __ID_resultLinkPrefix : 0;
        // The id variables are reused for each batch of four; each one is reset before the next
        // collect call, so no stale id carries over.
        Cursor.collect400000(cursor, 0L, 0, __id1, isreferer, __id2, isDetailPrefix, __id3, resultImgPrefix, __id4, resultLinkPrefix);
        String waptopc_rule = entity.getWaptopc_rule();
        __id1 = waptopc_rule != null ? __ID_waptopc_rule : 0;
        String pctowap_rule = entity.getPctowap_rule();
        __id2 = pctowap_rule != null ? __ID_pctowap_rule : 0;
        String charset = entity.getCharset();
        __id3 = charset != null ? __ID_charset : 0;
        String listpage_rule = entity.getListpage_rule();
        __id4 = listpage_rule != null ? __ID_listpage_rule : 0;
        Cursor.collect400000(cursor, 0L, 0, __id1, waptopc_rule, __id2, pctowap_rule, __id3, charset, __id4, listpage_rule);
        String name_rule = entity.getName_rule();
        __id1 = name_rule != null ? __ID_name_rule : 0;
        String author_rule = entity.getAuthor_rule();
        __id2 = author_rule != null ? __ID_author_rule : 0;
        String pic_rule = entity.getPic_rule();
        __id3 = pic_rule != null ? __ID_pic_rule : 0;
        String description_rule = entity.getDescription_rule();
        __id4 = description_rule != null ? __ID_description_rule : 0;
        Cursor.collect400000(cursor, 0L, 0, __id1, name_rule, __id2, author_rule, __id3, pic_rule, __id4, description_rule);
        String search_rule = entity.getSearch_rule();
        __id1 = search_rule != null ? __ID_search_rule : 0;
        String list_rule = entity.getList_rule();
        __id2 = list_rule != null ? __ID_list_rule : 0;
        String content_rule = entity.getContent_rule();
        __id3 = content_rule != null ? __ID_content_rule : 0;
        // Flag 2 completes the object. The byte-array slot is unused (id 0, null), and threads is
        // widened into the first long slot. The call returns the id the store assigned, which
        // replaces 0 for a new entity.
        long __insertedId = Cursor.collect313311(cursor, entity.getId(), 2, __id1, search_rule, __id2, list_rule, __id3, content_rule, 0, null, __ID_threads, entity.getThreads(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the id back makes a later put of the same object update its stored entry instead
        // of inserting another.
        entity.setId(__insertedId);
        return __insertedId;
    }

    public DBRuleBeanCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        // Ties the cursor to the given transaction and native handle, with DBRuleBean_ as the
        // entity metadata.
        super(tx, cursorHandle, DBRuleBean_.__INSTANCE, boxStore);
    }
}
