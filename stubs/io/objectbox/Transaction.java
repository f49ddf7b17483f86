// Stand-in for ObjectBox (io.objectbox): the transaction a Cursor works in; writes are serialised by the store's lock.
package io.objectbox;

public class Transaction {
    Transaction() {
    }
}
