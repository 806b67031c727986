// androidx.compose.ui.semantics.Role, as the code boxes it: a = the Role's value; real() = the real boxed Role.
package g2

import androidx.compose.ui.semantics.Role

class f_2(@JvmField val a: Int) : runtime.Wrapped {
    override fun real(): Any = Role.run { listOf(Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList, ValuePicker, Carousel)[a] }
}
