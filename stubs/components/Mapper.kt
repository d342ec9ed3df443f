// Stand-in for Coil's Mapper (an image-loader component; Coil is not served).
package components

interface Mapper
