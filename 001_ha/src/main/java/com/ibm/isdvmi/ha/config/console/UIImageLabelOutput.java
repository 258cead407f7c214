package com.ibm.isdvmi.ha.config.console;

import com.ibm.faces.component.html.HtmlGraphicImageEx;
import com.ibm.faces.util.StringUtil;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UIOutput;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

@Copyright("\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Ltd. 1999, 2011 " +
           "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure " +
           "restricted by GSA ADP Schedule Contract with\nNorthwind Ltd.\n\n\n")
public class UIImageLabelOutput extends UIOutput 
{

	/**
	 * Image of blank gif => provides indent
	 */
	private static final String INDENT_IMAGE_ID = "indentImage";

	/**
	 * The string displayed by this component
	 */
	private static final String OUTPUT_TEXT_ID = "outputText";

	/**
	 * Image appearing before the outputText, indicating
	 * the type of outputText
	 */
	private static final String GRAPHIC_IMAGE_ID = "graphicImage";

	/*
	 * Children will be created by the create methods as follows:
	 *    1. indent image, when indent of labels is desired
	 *    2. graphic image of the outputText's icon
	 *    3. outputText
	 */
	
	/**
	 * index numbers of children
	 */
	private static final int INDENT_IMAGE_CHILD_INDEX_OFFSET = 0;
	
	private static final int GRAPHIC_IMAGE_CHILD_INDEX_OFFSET = 1;
	
	private static final int OUTPUT_TEXT_CHILD_INDEX_OFFSET = 2;	
	
	/**
	 *  the width for the indent image.
	 */
	private static final int INDENT_IMAGE_WIDTH_INT_VAL = 32;
	
	private static final String INDENT_IMAGE_HEIGHT = "8";

	/**
	 * true if components have already been initialized, false 
	 * otherwise
	 */
	private Boolean m_initialized = Boolean.FALSE;
	
	/**
	 * index of our first child
	 */
	private Integer m_firstChildIndex = 0;
		
	public UIImageLabelOutput() 
	{
		super();
	}
	
	public void init()
	{
		if ( !m_initialized )
		{
			createComponents( this );
			m_initialized = Boolean.TRUE;
		}
	}
		
	/**
	 * Load images for an indent from the image blank gif.
	 * 
	 * @param indent the level of indentation from the image name to be set
	 */
	public void setIndent(final int indent) 
	{
		setIndentValue( this,indent );
	}
	
	/**
	 * Sets the value for the outputText label
	 * 
	 * @param value the String to be set
	 */
	public void setOutputTextValue(final String value) 
	{	
		setOutputTextValue( this,value );
	}
	
	/**
	 * This method sets the title element for the outputText label which can 
	 * be viewed on hoverhelp
	 * 
	 * @param    title       title for the label
	 */
	public void setOutputTextTitle(final String title)
	{
		setOutputTextTitle( this,title );
	}

	/**
	 * Sets the value binding for the converter of the outputText label
	 * 
	 * @param converterBinding the converter binding to be set
	 */
	public void setOutputTextConverter(final ValueBinding converterBinding) 
	{	
		setOutputTextConverter( this,converterBinding );
	}
		
	public void setGraphicImage(final String imageFile,
	                            final String altText)
	{
		setGraphicImage( this,imageFile,altText );
	}

	/**
	 * Create the child components for this component
	 * 
	 * @param component - UIComponent where the children will be added
	 */
	private void createComponents(final UIComponent component)
	{
		final List<UIComponent> children = component.getChildren();
		final String             componentId = component.getId();
		
		m_firstChildIndex = children.size();

		children.add( createIndentImage( componentId ) );
		children.add( createGraphicImage( componentId ) );
		children.add( createOutputText( componentId ) );
	}
	
	private UIComponent createIndentImage( final String parentComponentId )
	{
		final HtmlGraphicImageEx graphicImage = 
			new HtmlGraphicImageEx();
		graphicImage.setId( UIFacesUtils.constructIdForChild(
			parentComponentId,
			INDENT_IMAGE_ID ) );
		graphicImage.setStyleClass( "graphicImage" );
        graphicImage.setBorder( "0" );
        graphicImage.setServerRelative( "true" );
        graphicImage.setUrl( NavUtil.getImageFileName(
        	NavUtil.IMAGE_BLANK ) );
		graphicImage.setHeight( INDENT_IMAGE_HEIGHT );
        graphicImage.setRendered( false );
		return ( graphicImage );
	}
	
	private UIComponent createOutputText( final String parentComponentId )
	{
		final HtmlOutputText outputText = new HtmlOutputText();
		outputText.setId( UIFacesUtils.constructIdForChild(
			parentComponentId,
			OUTPUT_TEXT_ID ) );
        outputText.setStyle( "vertical-align: middle;" );
		outputText.setEscape( false );
		return ( outputText );
	}
	
	private UIComponent createGraphicImage( final String parentComponentId )
	{
		final HtmlGraphicImageEx graphicImage = 
			new HtmlGraphicImageEx();
		graphicImage.setId( UIFacesUtils.constructIdForChild(
			parentComponentId,
			GRAPHIC_IMAGE_ID ) );
		graphicImage.setStyleClass( "graphicImage" );
        graphicImage.setStyle( "vertical-align: middle; margin-right: 2" );
        graphicImage.setBorder( "0" );
        graphicImage.setServerRelative( "true" );
		return ( graphicImage );
	}
	
	private void setIndentValue( final UIComponent component,
	                             final int indentValue )
	{
		HtmlGraphicImageEx indentImage = getIndentImage( component );
		if ( indentValue > 0 )
		{
			indentImage.setWidth( String.valueOf(
			INDENT_IMAGE_WIDTH_INT_VAL * indentValue ));

			indentImage.setRendered( true );
	
		}
		else
		{
			indentImage.setRendered( false );
		} 
	}
	
	/**
	 * Sets the value for the outputText label
	 * 
	 * @param value the String to be set
	 */
	private void setOutputTextValue(final UIComponent component,
	                                final String value) 
	{
		String valueToAssign = value;
		if ( StringUtil.isEmpty( valueToAssign ) )
		{
			/*
			 * html entity for a non-breaking space; the outputText
			 * is not escaped, so the entity is rendered as is
			 */
			valueToAssign = "&nbsp;";
		}
		getOutputText( component ).setValue( valueToAssign );
	}
	
	/**
	 * This method sets the title element for the outputText label which can 
	 * be viewed on hoverhelp
	 * 
	 * @param    title       title for the label
	 */
	private void setOutputTextTitle(final UIComponent component,
	                                final String title)
	{
		getOutputText( component ).setTitle( title );
	}

	/**
	 * Sets the value binding for the converter of the outputText label
	 * 
	 * @param converterBinding the converter binding to be set
	 */
	private void setOutputTextConverter(final UIComponent component,
	                                    final ValueBinding converterBinding) 
	{
		if( converterBinding != null )
		{
			final UIOutput label = getOutputText( component );
			label.setValueBinding( "converter", converterBinding );
		}
	}
	
	/**
	 * This method sets the URL for graphicImage
	 * 
	 * @param    imageFile  URL for the graphic for the image
	 */
	private void setGraphicImage(final UIComponent component,
	                             final String imageFile,
	                             final String altText)
	{
		final HtmlGraphicImageEx graphicImage = getGraphicImage( component );

		if (imageFile != null)
		{
			graphicImage.setUrl( imageFile );

			if (altText != null && !altText.trim().equals( "" ))
			{
				graphicImage.setAlt( altText );
				graphicImage.setTitle( altText );
			}
			else
			{
				graphicImage.setAlt( "" );
				graphicImage.setTitle( "" );
			}

			graphicImage.setRendered( true );
		}
		else
		{
			graphicImage.setRendered( false );
		} 
		
		//  turn off any sizing
		graphicImage.setWidth( null );
		graphicImage.setHeight( null );
	}

	public void setGraphicImageDimensions( final int width, 
	                                       final int height ) 
	{
		setGraphicImageDimensions( String.valueOf( width ),
	                               String.valueOf( height ) );
	}

	public void setGraphicImageDimensions( final String width,
	                                       final String height ) 
	{
		final HtmlGraphicImageEx graphicImage = 
			getGraphicImage( this );
	
	    graphicImage.setWidth( width );
	    graphicImage.setHeight( height );
	}
	
	

	/**
	 * Gets the graphicImage element specified by this component tree
	 * 
	 * @param component  the UIComponent to get the graphic image from
	 * @return graphic image that corresponds to this component
	 */
	private HtmlGraphicImageEx getGraphicImage(
		final UIComponent component) 
	{
		return ( (HtmlGraphicImageEx)component.getChildren().get( 
			m_firstChildIndex.intValue() + 
				GRAPHIC_IMAGE_CHILD_INDEX_OFFSET ) );
	}

	private HtmlOutputText getOutputText(final UIComponent component) 
	{
		return ( (HtmlOutputText)component.getChildren().get( 
			m_firstChildIndex.intValue() + 
				OUTPUT_TEXT_CHILD_INDEX_OFFSET ) );
	}
	
	/**
	 * Gets the indentImage element specified by this component tree
	 * 
	 * @param component  the UIComponent to get the UIGraphic from
	 * @return UIGraphic that corresponds to this component
	 */
	private HtmlGraphicImageEx getIndentImage(
		final UIComponent component) 
	{
		return ( (HtmlGraphicImageEx)component.getChildren().get( 
			m_firstChildIndex.intValue() + 
				INDENT_IMAGE_CHILD_INDEX_OFFSET ) );
	}
	
	/* (non-Javadoc)
	 * @see javax.faces.component.UIComponentBase#saveState(javax.faces.context.FacesContext)
	 */
	@Override
	public Object saveState(final FacesContext _context) 
	{
		final ArrayList<Object> list = new ArrayList<Object>();
		list.add( super.saveState( _context ) );

		list.add( m_initialized ); // Boolean
		list.add( m_firstChildIndex ); // Integer

		return ( list.toArray() );
	}

	/* (non-Javadoc)
	 * @see javax.faces.component.UIComponentBase#restoreState(javax.faces.context.FacesContext, java.lang.Object)
	 */
	@Override
	public void restoreState(
		final FacesContext _context, 
		final Object _state) 
	{
		final Object[] _values = (Object[]) _state;
		int i = 0;
		super.restoreState( _context, _values[i++] );
		m_initialized = (Boolean)_values[i++];
		m_firstChildIndex = (Integer)_values[i++];		
	}
}
