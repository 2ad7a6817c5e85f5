/*
 * Subclass of fromPolyline that adds only a public no-argument constructor.
 */
package o;

class excludeFieldsWithoutExposeAnnotation extends fromPolyline
{

    public excludeFieldsWithoutExposeAnnotation()
    {
    }
}
