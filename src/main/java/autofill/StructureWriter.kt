// Merged library code, written from its callers: the ViewStructure that an autofill registry entry writes into.
package autofill

import android.view.ViewStructure

class StructureWriter(@JvmField val structure: ViewStructure)
