/*
 * Wraps one native call: the fifteen field values are packed into an ExtendedBuffer, handed to the
 * native D02TV method, and the entries the native side may change are read back into the fields.
 * Callers either fill the fields through the constructor or setters and then call eval(), or pass
 * everything to the eval overload, which stores the arguments first. After eval returns, RCOMM_,
 * ICOMM_ and IFAIL_ hold the values read back, and every other field keeps what was put in.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02TV extends Routine {

    //Input INT
    int NEQ_;
    //Input INT
    int[] M_;
    //Input INT
    int    NLBC_;
    //Input INT
    int    NRBC_;
    //Input INT
    int    NCOL_;
    //Input DOUBLE
    double[] TOLS_;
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
    //Input INT
    int    LRCOMM_;
    //Input OUTPUT INT
    int[] ICOMM_;
    //Input INT
    int    LICOMM_;
    //Input OUTPUT INT
    int    IFAIL_;

    /**
     * Leaves every field at its Java default (null arrays, zero ints). All six arrays must be set
     * before eval, because eval reads their lengths and a null array throws NullPointerException
     * there.
     */
    public D02TV() {
        super();
    }

    /**
     * Assigns the array references as given, so changes the caller makes to those arrays
     * afterwards show up in the next eval.
     */
    public D02TV(int NEQ, int[] M, int NLBC, int NRBC, int NCOL, double[] TOLS, int MXMESH, int NMESH, double[] MESH, int[] IPMESH, double[] RCOMM, int LRCOMM, int[] ICOMM, int LICOMM, int IFAIL) {
        super();
        this.NEQ_    = NEQ;
        this.M_      = M;
        this.NLBC_   = NLBC;
        this.NRBC_   = NRBC;
        this.NCOL_   = NCOL;
        this.TOLS_   = TOLS;
        this.MXMESH_ = MXMESH;
        this.NMESH_  = NMESH;
        this.MESH_   = MESH;
        this.IPMESH_ = IPMESH;
        this.RCOMM_  = RCOMM;
        this.LRCOMM_ = LRCOMM;
        this.ICOMM_  = ICOMM;
        this.LICOMM_ = LICOMM;
        this.IFAIL_  = IFAIL;
    }

    /**
     * Takes the buffer's index table and byte payload. Because it is native, its body comes from a
     * loaded library, and calling it before one is loaded throws UnsatisfiedLinkError.
     */
    private native void D02TV( int[] BH, byte[] BB );

    public void eval() {
        // The size is 8 bytes per double element and 4 per int element, plus nine 4-byte scalars,
        // and the second argument matches the 15 put calls. For example, TOLS_ of 2, MESH_ of 10,
        // RCOMM_ of 100, M_ of 3, IPMESH_ of 10 and ICOMM_ of 50 give 16+80+800+12+40+200+36 =
        // 1184 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer( 8*TOLS_.length+8*MESH_.length+8*RCOMM_.length+4*M_.length+4*IPMESH_.length+4*ICOMM_.length+4+4+4+4+4+4+4+4+4, 15 );
        // Arrays go in first and scalars after. The read-back below walks the same order, so
        // moving any put means moving the matching skip or get.
        buffer.put( TOLS_ );
        buffer.put( MESH_ );
        buffer.put( RCOMM_ );
        buffer.put( M_ );
        buffer.put( IPMESH_ );
        buffer.put( ICOMM_ );
        buffer.put( NEQ_ );
        buffer.put( NLBC_ );
        buffer.put( NRBC_ );
        buffer.put( NCOL_ );
        buffer.put( MXMESH_ );
        buffer.put( NMESH_ );
        buffer.put( LRCOMM_ );
        buffer.put( LICOMM_ );
        buffer.put( IFAIL_ );

       D02TV( buffer.getIndexes(), buffer.getValues() );

        // Rewinding returns to the start so the offsets line up with the put order. Input-only
        // entries are skipped by their byte size, and only RCOMM_, ICOMM_ and IFAIL_ are read
        // back.
        buffer.rewind();
        buffer.skip(8*TOLS_.length);
        buffer.skip(8*MESH_.length);
        RCOMM_ = buffer.get( RCOMM_ );
        buffer.skip(4*M_.length);
        buffer.skip(4*IPMESH_.length);
        ICOMM_ = buffer.get( ICOMM_ );
        // These eight 4-byte skips pass NEQ_, NLBC_, NRBC_, NCOL_, MXMESH_, NMESH_, LRCOMM_ and
        // LICOMM_, which leaves IFAIL_ as the last entry.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        IFAIL_ = buffer.get( IFAIL_ );
    }
    /**
     * Overwrites all fields with the arguments, which stay set afterwards, then runs eval(). A
     * later no-argument eval() reuses them.
     */
    public void eval(int NEQ, int[] M, int NLBC, int NRBC, int NCOL, double[] TOLS, int MXMESH, int NMESH, double[] MESH, int[] IPMESH, double[] RCOMM, int LRCOMM, int[] ICOMM, int LICOMM, int IFAIL) {
        this.NEQ_    = NEQ;
        this.M_      = M;
        this.NLBC_   = NLBC;
        this.NRBC_   = NRBC;
        this.NCOL_   = NCOL;
        this.TOLS_   = TOLS;
        this.MXMESH_ = MXMESH;
        this.NMESH_  = NMESH;
        this.MESH_   = MESH;
        this.IPMESH_ = IPMESH;
        this.RCOMM_  = RCOMM;
        this.LRCOMM_ = LRCOMM;
        this.ICOMM_  = ICOMM;
        this.LICOMM_ = LICOMM;
        this.IFAIL_  = IFAIL;
        eval();
    }
    public void setNEQ( int NEQ ) { this.NEQ_ = NEQ;}
    public int getNEQ() {return this.NEQ_;}
    public void setM( int[] M ) { this.M_ = M;}
    public int[] getM() {return this.M_;}
    public void setNLBC( int NLBC ) { this.NLBC_ = NLBC;}
    public int getNLBC() {return this.NLBC_;}
    public void setNRBC( int NRBC ) { this.NRBC_ = NRBC;}
    public int getNRBC() {return this.NRBC_;}
    public void setNCOL( int NCOL ) { this.NCOL_ = NCOL;}
    public int getNCOL() {return this.NCOL_;}
    public void setTOLS( double[] TOLS ) { this.TOLS_ = TOLS;}
    public double[] getTOLS() {return this.TOLS_;}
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
    public void setLRCOMM( int LRCOMM ) { this.LRCOMM_ = LRCOMM;}
    public int getLRCOMM() {return this.LRCOMM_;}
    public void setICOMM( int[] ICOMM ) { this.ICOMM_ = ICOMM;}
    public int[] getICOMM() {return this.ICOMM_;}
    public void setLICOMM( int LICOMM ) { this.LICOMM_ = LICOMM;}
    public int getLICOMM() {return this.LICOMM_;}
    public void setIFAIL( int IFAIL ) { this.IFAIL_ = IFAIL;}
    public int getIFAIL() {return this.IFAIL_;}

}
