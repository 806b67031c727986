/*
 * Holds one wallet's id, label, network, address and note as an immutable value. Equality, hashing
 * and the text form are all built from those five fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class Wallet {
    public final String walletId;
    public final String label;
    public final String network;
    public final String address;
    public final String note;

    public Wallet(String walletId, String label, String network, String address, String note) {
        this.walletId = walletId;
        this.label = label;
        this.network = network;
        this.address = address;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Wallet)) return false;
        Wallet wallet = (Wallet) o;
        // Two wallets are equal only when all five fields match under Intrinsics.areEqual.
        if (!Intrinsics.areEqual(walletId, wallet.walletId)) return false;
        if (!Intrinsics.areEqual(label, wallet.label)) return false;
        if (!Intrinsics.areEqual(network, wallet.network)) return false;
        if (!Intrinsics.areEqual(address, wallet.address)) return false;
        if (!Intrinsics.areEqual(note, wallet.note)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order: walletId times 31 plus label, times 31
        // plus network, times 31 plus address, times 31 plus note. Wallets that are equal
        // therefore hash alike.
        return note.hashCode() + ((address.hashCode() + ((network.hashCode() + (
        (walletId.hashCode() * 31 + label.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // walletId is printed under the key "id".
        return "Wallet(id=" + walletId + ", label=" + label + ", network=" + network + ", address=" + address + ", note=" + note + ")";
    }
}
