/*
 * Packs seven field values into an ExtendedBuffer, calls the native D02TX method on it, and reads
 * RCOMM_, ICOMM_ and IFAIL_ back into the fields. MESH_, IPMESH_, MXMESH_ and NMESH_ are only
 * sent. Fields are filled by the constructor, the setters or the eval overload before eval runs.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02TX extends Routine {

    //Input INT
    int    MXMESH_;
    //Input INT
    int    NMESH_;
    //Input DOUBLE
    double[] MESH_;
    //Input INT
    int[] IPMESH_;
    //Input OUTPUT DOUBLE
    double[] RCOMM_;
    //Input OUTPUT INT
    int[] ICOMM_;
    //Input OUTPUT INT
    int    IFAIL_;

    /**
     * Leaves the four arrays null, so each must be set before eval reads its length.
     */
    public D02TX() {
        super();
    }

    public D02TX(int MXMESH, int NMESH, double[] MESH, int[] IPMESH, double[] RCOMM, int[] ICOMM, int IFAIL) {
        super();
        this.MXMESH_ = MXMESH;
        this.NMESH_  = NMESH;
        this.MESH_   = MESH;
        this.IPMESH_ = IPMESH;
        this.RCOMM_  = RCOMM;
        this.ICOMM_  = ICOMM;
        this.IFAIL_  = IFAIL;
    }

    /**
     * Native entry point that takes the buffer's index table and byte payload. Its body must come
     * from a loaded native library.
     */
    private native void D02TX( int[] BH, byte[] BB );

    public void eval() {
        // The size is four arrays at 8 or 4 bytes per element plus three 4-byte scalars. With
        // MESH_ of 10, RCOMM_ of 40, IPMESH_ of 10 and ICOMM_ of 20, that is 80+320+40+80+12 = 532
        // bytes, and the 7 matches the put count.
        ExtendedBuffer buffer = new ExtendedBuffer( 8*MESH_.length+8*RCOMM_.length+4*IPMESH_.length+4*ICOMM_.length+4+4+4, 7 );
        buffer.put( MESH_ );
        buffer.put( RCOMM_ );
        buffer.put( IPMESH_ );
        buffer.put( ICOMM_ );
        buffer.put( MXMESH_ );
        buffer.put( NMESH_ );
        buffer.put( IFAIL_ );

       D02TX( buffer.getIndexes(), buffer.getValues() );

        // Reads follow the put order. MESH_ and IPMESH_ are skipped by size, and the two 4-byte
        // skips pass MXMESH_ and NMESH_ before IFAIL_.
        buffer.rewind();
        buffer.skip(8*MESH_.length);
        RCOMM_ = buffer.get( RCOMM_ );
        buffer.skip(4*IPMESH_.length);
        ICOMM_ = buffer.get( ICOMM_ );
        buffer.skip(4);
        buffer.skip(4);
        IFAIL_ = buffer.get( IFAIL_ );
    }
    public void eval(int MXMESH, int NMESH, double[] MESH, int[] IPMESH, double[] RCOMM, int[] ICOMM, int IFAIL) {
        this.MXMESH_ = MXMESH;
        this.NMESH_  = NMESH;
        this.MESH_   = MESH;
        this.IPMESH_ = IPMESH;
        this.RCOMM_  = RCOMM;
        this.ICOMM_  = ICOMM;
        this.IFAIL_  = IFAIL;
        eval();
    }
    public void setMXMESH( int MXMESH ) { this.MXMESH_ = MXMESH;}
    public int getMXMESH() {return this.MXMESH_;}
    public void setNMESH( int NMESH ) { this.NMESH_ = NMESH;}
    public int getNMESH() {return this.NMESH_;}
    public void setMESH( double[] MESH ) { this.MESH_ = MESH;}
    public double[] getMESH() {return this.MESH_;}
    public void setIPMESH( int[] IPMESH ) { this.IPMESH_ = IPMESH;}
    public int[] getIPMESH() {return this.IPMESH_;}
    public void setRCOMM( double[] RCOMM ) { this.RCOMM_ = RCOMM;}
    public double[] getRCOMM() {return this.RCOMM_;}
    public void setICOMM( int[] ICOMM ) { this.ICOMM_ = ICOMM;}
    public int[] getICOMM() {return this.ICOMM_;}
    public void setIFAIL( int IFAIL ) { this.IFAIL_ = IFAIL;}
    public int getIFAIL() {return this.IFAIL_;}

}
