// Stand-in for Compose UI's ShaderBrush under its obfuscated name z1.t_2: a brush that paints with
// the given platform shader.
package z1

import android.graphics.Shader

class t_2(val shader: Shader)
