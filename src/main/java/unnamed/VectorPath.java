/*
 * Abstract vector element holding path nodes, a name and flags. The copy constructor takes the
 * name and a deep copy of the other path's nodes. setPathData either replaces the nodes with a
 * deep copy or, when FieldMath.sameShape matches the two arrays, overwrites the existing node
 * objects in place.
 */
package unnamed;

public abstract class VectorPath extends VectorElement
{
    public PathNode[] pathData = null;
    public int flags = 0;
    public String pathName;

    public VectorPath()
    {
    }

    public VectorPath(VectorPath other)
    {
        pathName = other.pathName;
        // flags is not copied and keeps its default of 0.
        pathData = FieldMath.deepCopy(other.pathData);
    }

    public PathNode[] getPathData()
    {
        return pathData;
    }

    public String getPathName()
    {
        return pathName;
    }

    public void setPathData(PathNode[] nodes)
    {
        if (!FieldMath.sameShape(pathData, nodes))
        {
            // A deep copy keeps the caller's array from being shared with this path.
            pathData = FieldMath.deepCopy(nodes);
        }
        else
        {
            // Same layout: copy the values in place
            PathNode[] current = pathData;
            // The existing node objects are kept, so anything holding them sees the new values;
            // the loop relies on sameShape having matched the array lengths.
            for (int i = 0; i < nodes.length; i++)
            {
                current[i].type = nodes[i].type;
                float[] params = nodes[i].params;
                for (int j = 0; j < params.length; j++)
                {
                    current[i].params[j] = params[j];
                }
            }
        }
    }
}
