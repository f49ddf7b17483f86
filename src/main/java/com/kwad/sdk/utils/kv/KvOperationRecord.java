/*
 * A JSON-annotated record that carries three counters for key-value operations: puts, failed gets
 * and successful gets. Each counter starts at -1 until it is set, and toString prints all three.
 */
package com.kwad.sdk.utils.kv;

import com.kwad.sdk.commercial.model.BaseRecord;
import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends BaseRecord {
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{putCount=" + this.putCount + ", getFailedCount=" + this.getFailedCount + ", getSuccessCount=" + this.getSuccessCount + '}';
    }
}
