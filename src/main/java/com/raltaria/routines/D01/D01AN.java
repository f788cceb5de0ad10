package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

/**
 * <html>
 * Calculates an approximation to the integral of a function over an infinite or semi-infinite interval (a,b), where the integrand is of the form h(x)cos(&#969x) or h(x)sin(&#969x).
 * </html>
 */
public class D01AN extends Routine
{
	 //Default constructor
    public D01AN() {}
    
    /**
     * Only stores the arguments; nothing is sent to the native routine until eval is called.
     */
    public D01AN(D01AN_G G, double A, double B, double OMEGA, int KEY, double EPSABS, double EPSREL, double RESULT, double ABSERR, double[] W, int LW, int[] IW, int LIW, int IFAIL)
    {
        super();
        this.G_=G;
        this.A_=A;
        this.B_=B;
        this.OMEGA_=OMEGA;
        this.KEY_=KEY;
        this.EPSABS_=EPSABS;
        this.EPSREL_=EPSREL;
        this.RESULT_=RESULT;
        this.ABSERR_=ABSERR;
        this.W_=W;
        this.LW_=LW;
        this.IW_=IW;
        this.LIW_=LIW;
        this.IFAIL_=IFAIL;
    }
    
   	 private native void D01AN(int[ ] a, byte[ ] b);
   
   //Invokes the native implementation of the D01AN routine.
    public void eval() 
    {
		// Size is the byte total of everything put below: 8 per W element, 4 per IW element, 8 for
		// each of the seven scalar doubles and 4 for each of the four ints; 13 counts the put
		// calls. W of length 4 and IW of length 2 give 32 + 8 + 56 + 16 = 112 bytes. W_ and IW_
		// must be non-null here.
		ExtendedBuffer buffer = new ExtendedBuffer(((Double.SIZE/8)*W_.length)+((Integer.SIZE/8)*IW_.length)+(Double.SIZE/8)+(Double.SIZE/8) +(Double.SIZE/8)+(Double.SIZE/8)+(Double.SIZE/8)+(Double.SIZE/8)+(Double.SIZE/8)+(Integer.SIZE/8)+(Integer.SIZE/8) +(Integer.SIZE/8)+(Integer.SIZE/8),13);
		
		// The readback below walks this same order, so any change to a put must be matched in the
		// size, the count and the skips and gets.
		buffer.put(W_); 
		buffer.put(IW_);  
		buffer.put(A_);
		buffer.put(B_);
		buffer.put(OMEGA_);
		buffer.put(EPSABS_);
		buffer.put(EPSREL_);
		buffer.put(RESULT_);
		buffer.put(ABSERR_);
		buffer.put(KEY_);
		buffer.put(LW_);
		buffer.put(LIW_);
		buffer.put(IFAIL_);
		 
		
		D01AN(buffer.getIndexes(),buffer.getValues());
       	
       	// Only W, IW, RESULT, ABSERR and IFAIL are read back; the skips pass A, B, OMEGA, EPSABS
       	// and EPSREL, then KEY, LW and LIW.
       	buffer.rewind();
       	W_ = buffer.get(W_) ; 
       	IW_ = buffer.get(IW_) ; 
       	buffer.skip((Double.SIZE/8)); 
       	buffer.skip((Double.SIZE/8)); 
       	buffer.skip((Double.SIZE/8)); 
       	buffer.skip((Double.SIZE/8)); 
       	buffer.skip((Double.SIZE/8)); 
       	RESULT_  = buffer.get(RESULT_) ; 
       	ABSERR_  = buffer.get(ABSERR_) ; 
       	buffer.skip((Integer.SIZE/8)); 
    	buffer.skip((Integer.SIZE/8)); 
    	buffer.skip((Integer.SIZE/8)); 
       	IFAIL_  = buffer.get(IFAIL_) ; 
    } 
    
    
    //Sets the parameters and invokes the native implementation of the D01AN routine.
	public void eval(D01AN_G G,  double A,  double B,  double OMEGA,  int KEY,  double EPSABS,  double EPSREL,  double RESULT,  double ABSERR,  double [] W,  int LW,  int [] IW,  int LIW,  int IFAIL){
	    
	    // Replaces every field, including the outputs RESULT, ABSERR and IFAIL, and then runs
	    // eval.
	    this.G_=G;
        this.A_=A;
        this.B_=B;
        this.OMEGA_=OMEGA;
        this.KEY_=KEY;
        this.EPSABS_=EPSABS;
        this.EPSREL_=EPSREL;
        this.RESULT_=RESULT;
        this.ABSERR_=ABSERR;
        this.W_=W;
        this.LW_=LW;
        this.IW_=IW;
        this.LIW_=LIW;
        this.IFAIL_=IFAIL;
	    eval();
	}
	
	
	public static interface D01AN_G{
	    
	    /**
	    * Sets the value of x.
	    * 
	    * @param x the value of x.
	    */
	   public void setX(double x);
	   
	   /**
	    * Retrieves the value of x.
	    * 
	    * @return x.
	    */
	    public double getX();
	   
	   /**
	    * Sets the value of x and evaluates using the user-supplied function.
	    * 
	    * @param x the value of x.
	    * @return the result of the calculation using the user-supplied function 
	    *  implemented in method eval.
	    */
	    public double eval(double x);
	   
	}
	
   //An abstract implementation of D01AN_G leaving method eval() to be implemented by subclasses.
   public static abstract class Abstract_D01AN_G implements D01AN_G{
       
       //The value of x used to evaluate by the user-supplied function
       protected double X;
      
        public void setX(double x){
            this.X = x;
        }
       
       /**
        * Retrieves the value of x.
        * 
        * @return x.
        */
       public double getX(){
           return X;
       }
       
       /**
        * Stores x first so that the subclass's no-argument eval reads the current point from X.
        */
       public double eval(double x){
           setX(x);
           return eval();
       }
       
       public abstract double eval();
   }
   
   
    public void setG(D01AN_G G){
       this.G_=G;
    }

    public D01AN_G getG(){
    	return G_;
    }

    public void setA(double A ){
        this.A_=A ;
    }

    public double getA(){
    	return A_;
    }

    public void setB(double B ){
        this.B_=B ;
    }

    public double getB(){
    	return B_;
    }

    public void setOMEGA(double OMEGA ){
        this.OMEGA_=OMEGA ;
    }

    public double getOMEGA(){
    	return OMEGA_;
    }

    public void setKEY(int KEY ){
        this.KEY_=KEY ;
    }

    public int getKEY(){
    	return KEY_;
    }

    public void setEPSABS(double EPSABS ){
        this.EPSABS_=EPSABS ;
    }

    public double getEPSABS(){
    	return EPSABS_;
    }

    public void setEPSREL(double EPSREL ){
        this.EPSREL_=EPSREL ;
    }

    public double getEPSREL(){
    	return EPSREL_;
    }

    public void setRESULT(double RESULT ){
        this.RESULT_=RESULT ;
    }

    public double getRESULT(){
    	return RESULT_;
    }

    public void setABSERR(double ABSERR ){
        this.ABSERR_=ABSERR ;
    }

    public double getABSERR(){
    	return ABSERR_;
    }

    public void setW(double [] W ){
        this.W_=W ;
    }

    public double [] getW(){
    	return W_;
    }

    public void setLW(int LW ){
        this.LW_=LW ;
    }

    public int getLW(){
    	return LW_;
    }

    public void setIW(int [] IW ){
        this.IW_=IW ;
    }

    public int [] getIW(){
    	return IW_;
    }

    public void setLIW(int LIW ){
        this.LIW_=LIW ;
    }

    public int getLIW(){
    	return LIW_;
    }
    
    public void setIFAIL(int IFAIL ){
        this.IFAIL_=IFAIL ;
    }

    public int getIFAIL(){
    	return IFAIL_;
    }
    
    /**
     * Reads one double x from b and writes G_ evaluated at x to the start of a. eval never packs
     * G_, so G_ must be set before this runs.
     */
    public void evalG(byte [ ] a, byte [ ] b)
    {   
         ExtendedBuffer sb = new ExtendedBuffer(b,1);
         ExtendedBuffer sa = new ExtendedBuffer(a,1);
      
         double x0 = sb.get((double)0);
         // Calling setX first lets an implementation that does not extend the abstract class still
         // see x through getX.
         G_.setX(x0);
         
         double a0 = G_.eval(x0);
         
         sa.rewind();
         sa.put(a0);
         sb.rewind(); 
         sb.skip((Double.SIZE/8));
        
    }
    
	
    D01AN_G G_;
    double A_;
    double B_;
   double OMEGA_;
    int KEY_;
    double EPSABS_;
    double EPSREL_;
    double RESULT_;
    double ABSERR_;
    double [ ] W_;
    int LW_;
    int [ ] IW_;
    int LIW_;
    int IFAIL_;
 }
