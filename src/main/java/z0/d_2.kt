// androidx.compose.ui.Alignment, as the code holds it.
package z0

import androidx.compose.ui.Alignment

interface d_2 : Alignment
