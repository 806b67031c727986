// androidx.compose.ui.autofill's custom-data registry (AndroidAutofillManager): per semantics id, the writers that
// add their entries to the node's ViewStructure.
package support

import autofill.StructureWriter

class AutofillBridge {
    @JvmField val registry = Registry()

    class Registry {
        @JvmField val entries = HashMap<Int, MutableList<(StructureWriter) -> Unit>>()

        fun populate(id: Int, writer: StructureWriter) {
            entries[id]?.forEach { it(writer) }
        }
    }
}
