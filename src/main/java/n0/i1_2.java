// androidx.compose.runtime.ParcelableSnapshotMutableState: the real snapshot state (mutableStateOf), Parcelable
// so that rememberSaveable can keep it in the saved-instance Bundle.
package n0;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i1_2 extends SnapshotMutableStateImpl implements a1_2, Parcelable {
    public i1_2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue accepts only types that Parcel can write, so a held value of any other type
        // makes it throw a RuntimeException.
        out.writeValue(getValue());
        SnapshotMutationPolicy p = getPolicy();
        // The policy is written as a code: 0 for never-equal, 2 for referential and 1 for anything
        // else. A custom policy is therefore read back as structural equality.
        out.writeInt(p == SnapshotStateKt.neverEqualPolicy() ? 0 : p == SnapshotStateKt.referentialEqualityPolicy() ? 2 : 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<i1_2> CREATOR = new Parcelable.ClassLoaderCreator<i1_2>() {
        @Override
        public i1_2 createFromParcel(Parcel in, ClassLoader loader) {
            // Falls back to this class's loader when none is given, which is what the one-argument
            // overload always does.
            Object value = in.readValue(loader != null ? loader : i1_2.class.getClassLoader());
            // This read must follow the value read, matching the order in which writeToParcel
            // writes them.
            int policy = in.readInt();
            // The mapping is the inverse of writeToParcel's; any code other than 0 or 2, including
            // 1, yields structural equality.
            return new i1_2(value, policy == 0 ? SnapshotStateKt.neverEqualPolicy()
                    : policy == 2 ? SnapshotStateKt.referentialEqualityPolicy() : SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public i1_2 createFromParcel(Parcel in) {
            return createFromParcel(in, null);
        }

        @Override
        public i1_2[] newArray(int size) {
            return new i1_2[size];
        }
    };
}
